package unnamed;

/** One keyframe of a keyframes spec: the value at its time and the easing from it to the next. */
public final class Keyframe {
    public final Object value;
    /** The easing of the segment that starts here; null is linear. */
    public FloatTransform easing;

    public Keyframe(Object value) {
        this.value = value;
    }
}
