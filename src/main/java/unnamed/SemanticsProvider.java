package unnamed;

/** A node that supplies semantics: it writes its properties into a receiver. */
public interface SemanticsProvider {
    void applySemantics(SemanticsReceiver receiver);

    /** Whether the node's descendants' semantics merge into its own; by default they do not. */
    default boolean isMergingSemantics() {
        return false;
    }
}
