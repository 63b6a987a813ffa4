package unnamed;

/** A node of the semantics tree: the configuration its modifiers built (ro2 builds it from the layout tree). */
public class SemanticNode implements SemanticsNode {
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
