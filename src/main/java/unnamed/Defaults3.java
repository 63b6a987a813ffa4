package unnamed;

/** The converters between animated values and their vectors. */
public final class Defaults3 {
    /** Float values, as one-component vectors. */
    public static final TwoSlotPair FloatConverter = new TwoSlotPair(
            new Callback() {
                @Override
                public Object invoke(Object value) {
                    return new AnimationVector1D(((Number) value).floatValue());
                }
            },
            new Callback() {
                @Override
                public Object invoke(Object vector) {
                    return ((AnimationVector1D) vector).getValue();
                }
            });

    private Defaults3() {
    }
}
