/*
 * Per-frame callback that first passes the animation control to the content callback. Then, when a
 * bounds receiver is set, it computes a rectangle, a corner radius and a strength from animated
 * and stored states. The rectangle is centred on the midpoint of the stored size plus the offsets,
 * moved by rotation and progress, and sized by offset and translation, all scaled by the alignment
 * value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Forwards the animation values to the content and reports the indicator bounds,
 * corner radius and strength, or nothing when it is hidden.
 */
public final class ScrollIndicatorDraw implements Callback {
    public final Callback content;
    public final ComposeContentFunction2 modifier;
    public final boolean density;
    public final AnimationState3 alpha;
    public final AnimationState3 color;
    public final Density thumb;
    public final StateValue track;
    public final StateValue shape;
    public final MutableState brush;
    public final MutableState style;
    public final StateValue alignment;
    public final MutableState offsetState;

    public ScrollIndicatorDraw(Callback content, ComposeContentFunction2 modifier, boolean density, AnimationState3 alpha, AnimationState3 color, Density thumb, StateValue track, StateValue shape, MutableState brush, MutableState style, StateValue alignment, MutableState offsetState) {
        this.content = content;
        this.modifier = modifier;
        this.density = density;
        this.alpha = alpha;
        this.color = color;
        this.thumb = thumb;
        this.track = track;
        this.shape = shape;
        this.brush = brush;
        this.style = style;
        this.alignment = alignment;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object p1) {
        AnimationControl ctl = (AnimationControl) p1;
        Float revision = 0.0f;
        this.content.invoke(ctl);
        ComposeContentFunction2 function3 = this.modifier;
        // With no receiver, only the content callback runs.
        if (function3 != null) {
            float scaleValue = ctl.getScale();
            float c = StateHelpers.readFloat(this.track) * scaleValue;
            // The strength is track times the control's scale times shape. Bounds are reported
            // only when it exceeds 0.001 and the density flag is true.
            float lock = ((Number) this.shape.getValue()).floatValue() * c;
            if (this.density && lock > 0.001f) {
                MutableState brush = this.brush;
                // Both stored sizes must be positive; a zero or negative width or height reports
                // null bounds with zero radius and strength.
                if (((Number) brush.getValue()).intValue() > 0) {
                    MutableState style = this.style;
                    if (((Number) style.getValue()).intValue() > 0) {
                        float scale = ((Number) this.alignment.getValue()).floatValue();
                        MutableState offsetState = this.offsetState;
                        // The packed offset holds x in its high 32 bits and y in its low 32 bits,
                        // each stored as the raw bits of a float.
                        float offsetX = Float.intBitsToFloat((int) (StateHelpers.readPacked(offsetState) >> 32));
                        float currentOffset = ((Number) this.alpha.getCurrentValue()).floatValue() + offsetX;
                        float cxFull = ((Number) brush.getValue()).intValue() / 2.0f + currentOffset;
                        // Example: width 200, animated x 10, offset x 0, rotation 5 and scale 2
                        // give cx = 100 + 10 + 10 = 120.
                        float cx = ctl.getRotation() * scale + cxFull;
                        float offsetY = Float.intBitsToFloat((int) (((Distance) offsetState.getValue()).packed & 0xFFFFFFFFL));
                        float currentOffsetY = ((Number) this.color.getCurrentValue()).floatValue() + offsetY;
                        float cyFull = ((Number) style.getValue()).intValue() / 2.0f + currentOffsetY;
                        float cy = ctl.getProgress() * scale + cyFull;
                        float halfW = ((Number) brush.getValue()).intValue() / 2.0f;
                        // Half extents, for example: width 200, offset 0.5 and scale 2 give hW =
                        // 0.5 * 100 * 2 = 100, so the rectangle spans from cx - 100 to cx + 100.
                        float hW = ctl.getOffset() * halfW * scale;
                        float halfH = ((Number) style.getValue()).intValue() / 2.0f;
                        float hH = ctl.getTranslation() * halfH * scale;
                        Bounds rect = new Bounds(cx - hW, cy - hH, cx + hW, cy + hH);
                        float maxRadius = this.thumb.toPx(28.0f);
                        // The radius is the smaller of offset and translation, times 28 converted
                        // to pixels, times scale.
                        function3.invoke(rect, Math.min(ctl.getOffset(), ctl.getTranslation()) * maxRadius * scale, lock);
                    } else {
                        function3.invoke(null, revision, revision);
                    }
                } else {
                    function3.invoke(null, revision, revision);
                }
            } else {
                function3.invoke(null, revision, revision);
            }
        }
        return Unit.INSTANCE;
    }
}
