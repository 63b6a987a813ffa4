package unnamed;

/**
 * A node that reads its configuration under Bits.observeReads on attach and again on reset
 * (GestureNode): when a state it read changes, it resets, which reads the configuration again.
 * GestureNode implements it and reruns the same block in onAttach and onReset.
 */
public interface PointerFilter extends ObserverNode {
    void onReset();

    @Override
    default void onObservedReadsChanged() {
        onReset();
    }
}
