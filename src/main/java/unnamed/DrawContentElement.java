/*
 * A modifier element that builds a DrawableNode holding the provider. On update it swaps in the
 * current provider and invalidates the node, so the replaced content is not kept. Equality is by
 * identity of the provider, while the hash uses the provider's own hashCode; equal elements
 * therefore always share a hash.
 */
package unnamed;

public final class DrawContentElement extends ModifierNodeElement {

    public final LauncherContinuation2 provider;

    public DrawContentElement(LauncherContinuation2 provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final UiNode create() {
        DrawableNode node = new DrawableNode();
        node.content = this.provider;
        return node;
    }

    @Override
    public final void update(UiNode uiNode) {
        DrawableNode node = (DrawableNode) uiNode;
        node.content = this.provider;
        // Without this call the node would hold the new provider but would not be invalidated.
        LayoutMath.invalidate(node);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawContentElement)) {
            return false;
        } else {
            Object otherProvider = ((DrawContentElement) other).provider;
            return this.provider == otherProvider;
        }
    }

}
