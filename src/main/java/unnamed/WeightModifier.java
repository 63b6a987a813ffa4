package unnamed;

/**
 * The weight of a row's or column's child: the child gets this share of the space left after its
 * unweighted siblings, and fills it when fill is set (RowColumnParentData).
 */
public final class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public LayoutNode create() {
        return new WeightNode(weight, fill);
    }

    @Override
    public void update(LayoutNode node) {
        WeightNode n = (WeightNode) node;
        n.weight = weight;
        n.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
