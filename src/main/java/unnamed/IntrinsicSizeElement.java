/*
 * Modifier element with no fields. Both create and update set the node to IntrinsicSize.Max with
 * constrained true, and any two instances are equal.
 */
package unnamed;

final class IntrinsicSizeElement extends ModifierNodeElement {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IntrinsicSizeElement;
    }

    @Override
    public final LayoutNode create() {
        IntrinsicSizeNode intrinsicSizeNode = new IntrinsicSizeNode();
        intrinsicSizeNode.size = IntrinsicSize.Max;
        intrinsicSizeNode.constrained = true;
        return intrinsicSizeNode;
    }

    @Override
    public final void update(LayoutNode modifierNode) {
        IntrinsicSizeNode intrinsicSizeNode = (IntrinsicSizeNode) modifierNode;
        intrinsicSizeNode.size = IntrinsicSize.Max;
        intrinsicSizeNode.constrained = true;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), matching the fixed constrained flag, so all instances
        // share one hash, as equals requires.
        return IntrinsicSize.Max.hashCode() * 31 + 1231;
    }

    public IntrinsicSizeElement() {}
}
