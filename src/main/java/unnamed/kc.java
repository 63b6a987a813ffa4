package unnamed;

/**
 * A layout node property setter. The files call the same setters by several names, so the value
 * decides what it sets: a measure policy, a modifier, the composite key hash (an Integer), a
 * density, a layout direction, or else the composition locals in force at the node.
 */
public final class kc implements NodeSetter, NodeUpdater, NodeFieldSetter, NodeSaver {
    public final String name;

    public kc(String name) {
        this.name = name;
    }

    @Override
    public Object g(Object node, Object value) {
        LayoutTreeNode tree = (LayoutTreeNode) node;
        if (value instanceof IntrinsicMeasurePolicy) {
            tree.setMeasurePolicy((IntrinsicMeasurePolicy) value);
        } else if (value instanceof Modifier2) {
            tree.setModifier((Modifier2) value);
        } else if (value instanceof Integer) {
            tree.compositeKeyHash = (Integer) value;
        } else if (value instanceof Density) {
            tree.setDensity((Density) value);
        } else if (value instanceof LayoutDirection2) {
            tree.setLayoutDirection((LayoutDirection2) value);
        } else {
            tree.compositionLocals = value;
        }
        return o73.a;
    }

    @Override
    public String toString() {
        return name;
    }
}
