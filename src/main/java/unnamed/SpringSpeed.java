package unnamed;

/**
 * The spring tokens of the Material motion scheme (standard scheme): spatial springs move things
 * and overshoot a little, effect springs fade and scale without overshoot; fast ones are stiffer.
 */
public enum SpringSpeed {
    FastSpatial(0.9f, 1400.0f),
    FastEffects(1.0f, 3800.0f);

    public final float dampingRatio;
    public final float stiffness;
    /** The spring of this token (a Channel is a SpringSpec); one per token, as it never changes. */
    public final Channel spec;

    SpringSpeed(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.spec = new Channel(dampingRatio, stiffness, null);
    }
}
