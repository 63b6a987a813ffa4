package unnamed;

/**
 * Adds semantics to its layout node: properties is run on a fresh SemanticsConfig (set up to
 * merge descendants when mergeDescendants) whenever the node is made or updated.
 */
public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    SemanticsConfig build() {
        SemanticsConfig config = new SemanticsConfig();
        config.isMergingSemanticsOfDescendants = mergeDescendants;
        Lambdas.invoke1(properties, config);
        return config;
    }

    @Override
    public LayoutNode create() {
        return new SemanticsModifierNode(build());
    }

    @Override
    public void update(LayoutNode node) {
        ((SemanticsModifierNode) node).config = build();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsElement && ((SemanticsElement) o).mergeDescendants == mergeDescendants
                && ((SemanticsElement) o).properties == properties;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
    }
}
