package unnamed;

/**
 * A converter's function over a colour space. Kind 8 (ColorAnimationKt): a colour animation's
 * vector back to its colour: alpha, red, green and blue in 0..1, clamped (the sRGB channels, as
 * wr2.CONVERTER reads them), in space (sRGB is the one the packed colours hold here).
 */
public final class ConverterLambda implements Callback {
    public final VectorConverter space;
    public final byte kind;

    public ConverterLambda(VectorConverter space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    @Override
    public Object invoke(Object vector) {
        if (kind != 8) {
            throw new UnsupportedOperationException("ConverterLambda kind " + kind + ": never created");
        }
        AnimationVector4D v = (AnimationVector4D) vector;
        int argb = channel(v.getV1()) << 24 | channel(v.getV2()) << 16 | channel(v.getV3()) << 8 | channel(v.getV4());
        return new ez(ColorConversions.fromArgb(argb));
    }
}
