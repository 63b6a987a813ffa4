/*
 * Computes an integer position from a Density and a BackgroundSource. The largest of up to four
 * margin values decides whether the fixed value 100000 is returned; otherwise the result is an
 * edge minus an inset, rounded. The result is packed into the low 32 bits of a PositionState long.
 */
package unnamed;

public final class OffsetCalculator implements Callback {
    public final boolean reverse;
    public final BackgroundSource owner;
    public final float offset;

    public OffsetCalculator(boolean z, BackgroundSource backgroundSource, float f) {
        this.reverse = z;
        this.owner = backgroundSource;
        this.offset = f;
    }

    @Override // unnamed.Callback
    public final Object calculate(Object obj) {
        Density density = (Density) obj;
        boolean reverse = this.reverse;
        BackgroundSource backgroundSource = this.owner;
        // With reverse set, the base margin is ignored and the maximum starts at 0, so only the
        // other three values count.
        float f = reverse ? 0.0f : backgroundSource.baseMargin.getFloatValue();
        float floatValue2 = backgroundSource.endMargin.getFloatValue();
        float floatValue3 = backgroundSource.startEdge.getFloatValue();
        float floatValue4 = backgroundSource.topMargin.getFloatValue();
        float[] fArr = {floatValue2, floatValue3, floatValue4};
        for (int i = 0; i < 3; i++) {
            f = Math.max(f, fArr[i]);
        }
        boolean booleanValue = ((Boolean) backgroundSource.isCompact.getValue()).booleanValue();
        float f2 = this.offset;
        float edge;
        float inset;
        // Compact mode uses compactEdge and half the offset in px. Otherwise it uses endEdge minus
        // 18 times the animation scale (converted to px), together with the full offset.
        if (booleanValue) {
            edge = backgroundSource.compactEdge.getFloatValue();
            inset = density.toPx(f2) / 2.0f;
        } else {
            edge = backgroundSource.endEdge.getFloatValue() - density.toPx(AnimationScales.animationScale.getFloatValue() * 18.0f);
            inset = density.toPx(f2);
        }
        float f3 = edge - inset;
        // 100000 is returned only when the maximum exceeds 0.95, the source is not hidden and
        // reverse is false. Otherwise, for example, edge 500 px and inset 40 px give 460.
        int roundToInt = f > 0.95f && !((Boolean) backgroundSource.isHidden.getValue()).booleanValue() && !reverse ? 100000 : EasingTables.roundToInt(f3);
        // Masking with 0xffffffffL keeps the int's 32 bits without sign extension, so -1 becomes
        // 4294967295.
        return new PositionState(roundToInt & 0xffffffffL);
    }
}
