package unnamed;

/**
 * A transition that a frame loop drives (EffectBlock kind 15): TransitionState is one. seek moves
 * it to a play time (with toEnd every animation goes to its end); isSeeking tells whether a run is
 * under way, so the loop knows when a new run starts.
 */
public interface SeekableTransition {
    void seek(long playTime, boolean toEnd);

    boolean isSeeking();
}
