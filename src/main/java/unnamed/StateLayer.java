package unnamed;

/**
 * A ripple node's state layer (hover, focus, drag): DispatchingCollector kind 7 makes one on the
 * node's first interaction that is not a press, keeps the interactions in force and animates
 * animatedAlpha toward the newest one's opacity; RippleHostNode draws it under its ripples.
 */
public final class StateLayer {
    public boolean bounded;
    public Object alphaSource;
    public Animatable animatedAlpha;
    public Object interactions;
    public Object currentInteraction;

    /** The layer's opacity now: the animated alpha, 0 before it is set. */
    public float alpha() {
        Animatable a = this.animatedAlpha;
        return a == null ? 0.0f : ((Number) a.getValue()).floatValue();
    }
}
