package unnamed;

/**
 * A holder of the set of keys seen so far, kept in a state so a reader recomposes or reruns when
 * it grows. BackgroundJob mode 13 (built by nobody) latches a flag once
 * its key is in the set.
 */
public final class StateHolder5 {
    /** The keys seen so far: a state holding a Set of String. */
    public final d12 observed;

    public StateHolder5(d12 observed) {
        this.observed = observed;
    }
}
