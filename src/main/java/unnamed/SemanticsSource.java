package unnamed;

/**
 * A semantics provider that writes through a SemanticsBuilder; a SemanticsReceiver handed to it
 * is one, so the semantics tree reads it as any other provider.
 */
public interface SemanticsSource extends SemanticsProvider {
    void applySemantics(SemanticsBuilder builder);

    @Override
    default void applySemantics(SemanticsReceiver receiver) {
        applySemantics((SemanticsBuilder) receiver);
    }
}
