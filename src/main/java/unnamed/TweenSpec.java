package unnamed;

/** A tween under its readable name; see v53. */
public final class TweenSpec<T> extends v53<T> {
    public TweenSpec(int durationMillis, int delayMillis, FloatTransform easing) {
        super(durationMillis, delayMillis, easing);
    }
}
