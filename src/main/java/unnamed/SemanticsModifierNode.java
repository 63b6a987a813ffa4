package unnamed;

/** The node of SemanticsElement: holds the configuration its properties built. */
public final class SemanticsModifierNode extends LayoutNode implements SemanticsNode {
    public SemanticsConfig config;

    public SemanticsModifierNode(SemanticsConfig config) {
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
