/*
 * Modifier element whose create returns the focus owner's existing root node instead of building
 * one. update only casts the node, which throws ClassCastException for a non-FocusTargetNode.
 * Equality is identity, while the hash comes from the root node.
 */
package unnamed;

public final class StateOwner extends ModifierNodeElement {
    public final FocusOwner owner;

    public StateOwner(FocusOwner focusOwner) {
        this.owner = focusOwner;
    }

    @Override // unnamed.ModifierNodeElement
    public final LayoutNode create() {
        return this.owner.rootNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(LayoutNode layoutNode) {
        FocusTargetNode focusTargetNode = (FocusTargetNode) layoutNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.owner.rootNode.hashCode();
    }
}
