package unnamed;

/**
 * A decay: where a value that starts at initialValue with initialVelocity is, and how fast it goes,
 * after playTimeNanos, and how long it takes to come to rest. A subclass (DecayRate) computes it;
 * new DecaySpec(rate) is the spec a scrollable's fling runs, handing every question to that rate
 * (AppDrawerKt.rememberFadeEffect makes one so).
 */
public class DecaySpec {
    /** The decay this spec hands on to; null in a subclass that computes its own. */
    public final DecaySpec base;

    public DecaySpec(DecaySpec base) {
        if (base == null) {
            throw new IllegalArgumentException("DecaySpec needs a decay to run");
        }
        this.base = base;
    }

    protected DecaySpec() {
        this.base = null;
    }

    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return base.getValueFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return base.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    public long getDurationNanos(float initialValue, float initialVelocity) {
        return base.getDurationNanos(initialValue, initialVelocity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecaySpec && base != null && base.equals(((DecaySpec) other).base);
    }

    @Override
    public int hashCode() {
        return base != null ? base.hashCode() : System.identityHashCode(this);
    }
}
