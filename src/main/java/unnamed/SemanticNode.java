package unnamed;

/** A node of the semantics tree: the configuration its modifiers built. */
public final class SemanticNode implements SemanticsNode {
    public final SemanticConfig config;

    public SemanticNode(SemanticConfig config) {
        this.config = config;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        config.copyTo(receiver);
    }

    @Override
    public boolean isMergingSemantics() {
        return config.isMergingSemanticsOfDescendants;
    }
}
