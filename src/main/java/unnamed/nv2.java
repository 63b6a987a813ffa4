package unnamed;

/** A spring under its short name; see Channel. */
public class nv2<T> extends Channel<T> {
    public nv2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
