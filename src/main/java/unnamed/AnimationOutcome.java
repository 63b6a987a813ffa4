package unnamed;

/** How a run ended: the value and velocity it stopped at, and whether it was cut short. */
public final class AnimationOutcome {
    public final float value;
    public final float velocity;
    public final boolean cancelled;

    public AnimationOutcome(float value, float velocity, boolean cancelled) {
        this.value = value;
        this.velocity = velocity;
        this.cancelled = cancelled;
    }

    @Override
    public String toString() {
        return "AnimationOutcome(value=" + value + ", velocity=" + velocity + ", cancelled=" + cancelled + ")";
    }
}
