package unnamed;

/**
 * Builds PaddingValuesNode nodes carrying value, and g writes value into an existing node. equals and hashCode
 * both depend only on value and must stay consistent.
 */
final class ValueNodeFactory extends ox1 {
    public final f82 value;

    public ValueNodeFactory(f82 value) {
        this.value = value;
    }

    @Override
    public final jx1 e() {
        PaddingValuesNode node = new PaddingValuesNode();
        node.padding = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        ValueNodeFactory other;
        if (obj instanceof ValueNodeFactory) {
            other = (ValueNodeFactory) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        // A null or a foreign type compares unequal. Values are compared with r71.j.
        return r71.j(this.value, other.value);
    }

    @Override
    public final void g(jx1 layoutNode) {
        PaddingValuesNode node = (PaddingValuesNode) layoutNode;
        node.padding = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
