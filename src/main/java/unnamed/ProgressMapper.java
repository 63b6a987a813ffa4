/*
 * A callback whose job is chosen by kind. Kind 0 draws the content and then a five-stop gradient
 * over it, kind 1 turns the two floats into a packed pixel offset, and any other value
 * interpolates between $start and $end by the Float argument.
 */
package unnamed;

public final class ProgressMapper implements Callback {
    public final byte kind;
    public final float $start;
    public final float $end;

    public ProgressMapper(float f, float f2, byte b) {
        this.kind = b;
        this.$start = f;
        this.$end = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScopeWrapper drawScopeWrapper = (DrawScopeWrapper) obj;
                drawScopeWrapper.drawContent();
                // Reads the low 32 bits of the packed size as a float and raises it to at least 1,
                // so the stop divisions never divide by zero.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScopeWrapper.drawScope.getSize() & 4294967295L));
                if (intBitsToFloat < 1.0f) {
                    intBitsToFloat = 1.0f;
                }
                float coerceInFloat = CanvasHelpersKt.coerceInFloat(this.$start / intBitsToFloat, 0.0f, 1.0f);
                // (size - 0) / size is 1 for any positive size, so this stop sits at 1; with size
                // 200 and $start 50 the stops run 0, 0.25, mid, 1, 1.
                float coerceInFloat2 = CanvasHelpersKt.coerceInFloat((intBitsToFloat - 0.0f) / intBitsToFloat, coerceInFloat, 1.0f);
                float f = this.$end;
                DrawUtils.drawPathDefaults(drawScopeWrapper, EmptyMarker.toColorStops(new Pair2(Float.valueOf(0.0f), new ColorValue(ColorValue.EDGE_COLOR)), new Pair2(Float.valueOf(coerceInFloat), new ColorValue(ColorValue.CENTER_COLOR)), new Pair2(Float.valueOf(HashHelper.computeMidStop(intBitsToFloat - 0.0f, f, intBitsToFloat, coerceInFloat, coerceInFloat2)), new ColorValue(ColorValue.CENTER_COLOR)), new Pair2(Float.valueOf(coerceInFloat2), new ColorValue(ColorValue.EDGE_COLOR)), new Pair2(Float.valueOf(1.0f), new ColorValue(ColorValue.EDGE_COLOR))), 0L, 0L, 0.0f, null, 6, 62);
                return UnitValue.INSTANCE;
            case 1:
                ScreenDensity density = (ScreenDensity) obj;
                int roundToInt = EasingTables.roundToInt(this.$start);
                int px = roundToInt - density.roundToPixels(11.0f);
                int roundToInt2 = EasingTables.roundToInt(this.$end);
                // x goes into the high 32 bits and y into the low 32 bits; the mask stops a
                // negative y from sign-extending over x.
                return new Offset2((4294967295L & (roundToInt2 - density.roundToPixels(11.0f))) | (((long) px) << 32));
            case 2:
                return new ga0(AnimateFloat.lerp(this.$start, this.$end, (Float) obj));
            case 3:
                return new ga0(AnimateFloat.lerp(this.$start, this.$end, (Float) obj));
            default:
                return new ga0(AnimateFloat.lerp(this.$start, this.$end, (Float) obj));
        }
    }
}
