/*
 * Turns a layout's animated values and the float x of each call into an AnimationControl's alpha,
 * strength, pivots, speed and end time. One scale factor shrinks the sizes as selectionFraction
 * rises. The horizontal pivot adds the item's base position to row, drag and drop shifts.
 */
package unnamed;

public final class ViewLayoutUpdater implements TwoArgFunction {
  public final LayoutNodeState layout;
  public final float offset;
  public final float spacing;
  public final GridMetrics metrics;
  public final int index;

  public ViewLayoutUpdater(LayoutNodeState layout, float offset, float spacing, GridMetrics metrics, int index) {
    this.layout = layout;
    this.offset = offset;
    this.spacing = spacing;
    this.metrics = metrics;
    this.index = index;
  }

  @Override
  public final Object apply(Object p1, Object p2) {
    AnimationControl iter = (AnimationControl) p1;
    float x = ((Float) p2).floatValue();
    // Progress is clamped to 0..1, so scale runs from 1 with no selection down to 0.8 at full
    // selection, and alpha fades to 0 at full selection.
    float selectionProgress = CanvasHelpersKt.coerceInFloat(this.layout.selectionFraction.getFloatValue(), 0.0f, 1.0f);
    float scale = 1.0f - selectionProgress * 0.2f;
    float shimmer = this.layout.baseAlpha.getFloatValue();
    float alpha = shimmer * this.layout.visibleFraction.getFloatValue();
    iter.setAlphaValue(alpha * (1.0f - selectionProgress));
    float cellSize = this.layout.zoom.getFloatValue();
    float noise = this.layout.stretch.getFloatValue();
    // stretch widens the strength and flattens the pivot at 0.3 times that rate. With zoom 10 and
    // stretch 0.5, the width term is 15 and the height term 8.5 before their factors and scale.
    float bezierTangent = cellSize * (noise + 1.0f) * this.layout.widthFactor.getFloatValue();
    iter.setStrength(bezierTangent * scale);
    float grad = cellSize * (1.0f - 0.3f * noise) * this.layout.heightFactor.getFloatValue();
    iter.setPivotY(grad * scale);
    float vibration = this.layout.tiltFactor.getFloatValue() * scale;
    iter.setSpeed(vibration);
    float p = this.offset;
    float h_half = this.spacing * 0.5f;
    // This is the middle of the item's span: offset 20 and spacing 10 give 25.
    float targetPageY = p + h_half;
    float clampedPageY = MathUtils.lerp(this.metrics.height, 0.5f, targetPageY, cellSize - 1.0f);
    float slide_h = this.layout.slideOffset.getFloatValue();
    float base_x = clampedPageY + slide_h;
    float liftY = this.layout.liftOffset.getFloatValue();
    float tip_x = base_x + liftY;
    // hasLabel holds true when the label text is null or empty, so only a non-empty label gets a
    // row shift.
    boolean hasLabel = StringUtils.isNullOrEmpty(this.layout.getLabelText());
    float targetAlwaysRowWidth;
    if (!hasLabel) {
      int title_y = this.metrics.columns;
      // With a non-empty label, an item whose index is past columns subtracts one row. For
      // example, rowShift 1 at index 5 with 4 columns gives 0 rows.
      targetAlwaysRowWidth = this.index > title_y ? 1.0f : 0.0f;
    } else {
      targetAlwaysRowWidth = 0.0f;
    }
    float hasLabel2 = !StringUtils.isNullOrEmpty(this.layout.getLabelText())
        ? (this.layout.rowShift.getFloatValue() - targetAlwaysRowWidth) * this.metrics.rowHeight
        : 0.0f;
    boolean hasLabel3 = StringUtils.isNullOrEmpty(this.layout.getLabelText());
    float title_x;
    // Math.abs(v) <= Float.MAX_VALUE is false for NaN and infinities, so such drag or drop
    // positions add nothing.
    if (!hasLabel3 && Math.abs(this.layout.dragPosition.getFloatValue()) <= Float.MAX_VALUE) {
      title_x = (this.layout.dragPosition.getFloatValue() - this.offset) * (1.0f - this.layout.visibleFraction.getFloatValue());
    } else {
      title_x = 0.0f;
    }
    float labelShift;
    if (Math.abs(this.layout.dropPosition.getFloatValue()) <= Float.MAX_VALUE) {
      float hdr_x = (this.layout.dropPosition.getFloatValue() - this.offset) * (1.0f - this.layout.dropFraction.getFloatValue());
      labelShift = hdr_x;
    } else {
      labelShift = 0.0f;
    }
    float padR = this.metrics.height * 0.5f;
    float shift = padR - targetPageY;
    // The gap between half the height and the item centre is weighted by 1 - scale. Height 100,
    // targetPageY 30 and scale 0.8 add 70 * 0.2 = 14 to the scaled position.
    float totalOffset = shift * (1.0f - scale) + (tip_x * scale + hasLabel2 + title_x + labelShift);
    iter.setPivotX(totalOffset);
    // The low 32 bits of the id are reinterpreted as float bits. Any result below 1 is raised to 1
    // before it is used as the divisor.
    float label_w = Float.intBitsToFloat((int) (iter.getId() & 0xFFFFFFFFL));
    if (label_w < 1.0f) label_w = 1.0f;
    // The second argument is the distance from x to the item centre, divided by that width.
    iter.setEndTime(AnimateFloat.of(0.5f, (targetPageY - x) / label_w));
    return UnitValue.INSTANCE;
  }
}
