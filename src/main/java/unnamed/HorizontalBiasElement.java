/*
 * Creates and updates an HorizontalBiasNode from one sl bias. e builds a fresh node holding the
 * bias, g rewrites r on an existing node, and equality compares the biases.
 */
package unnamed;

/**
 * Carries one bias into an HorizontalBiasNode node.
 */
public final class HorizontalBiasElement extends ox1 {
    public final sl bias;

    public HorizontalBiasElement(sl horizontalBias) {
        this.bias = horizontalBias;
    }

    @Override
    public final jx1 e() {
        HorizontalBiasNode biasNode = new HorizontalBiasNode();
        biasNode.r = this.bias;
        return biasNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        HorizontalBiasElement horizontalBiasElement = obj instanceof HorizontalBiasElement ? (HorizontalBiasElement) obj : null;
        if (horizontalBiasElement == null) {
            return false;
        }
        return this.bias.equals(horizontalBiasElement.bias);
    }

    @Override
    public final void g(jx1 modifierNode) {
        HorizontalBiasNode biasNode = (HorizontalBiasNode) modifierNode;
        biasNode.r = this.bias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias.a);
    }
}
