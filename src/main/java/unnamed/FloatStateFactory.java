package unnamed;

/** Makes the animatable floats (Animatable(Float)) that the files keep in their slots. */
public final class FloatStateFactory {
    private FloatStateFactory() {
    }

    /** An animatable float starting at initialValue; it rests within 0.01 of a spring's target. */
    public static AnimationState3 create(float initialValue) {
        return new AnimationState3(initialValue, Defaults3.FloatConverter, 0.01f);
    }

    /** The same animatable float, under the name other callers use. */
    public static AnimationState3 animatable(float initialValue) {
        return create(initialValue);
    }

    /** The same animatable float, under the name other callers use. */
    public static AnimationState3 createAnimatable(float initialValue) {
        return create(initialValue);
    }
}
