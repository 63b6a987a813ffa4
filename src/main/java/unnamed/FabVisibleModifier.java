/*
 * Describes a floating button's visibility as a modifier element: create builds a FabVisibleNode
 * from visible, and update re-applies the fixed bottom-right alignment and 0.2 target scale, then
 * launches two AlphaFadeCoroutine jobs, variants 0 and 1, on the node's coroutine scope.
 */
package unnamed;

public final class FabVisibleModifier extends ModifierNodeElement {
    public final boolean visible;

    public FabVisibleModifier(boolean visible) {
        this.visible = visible;
    }

    @Override // unnamed.ModifierNodeElement
    public final LayoutNode create() {
        return new FabVisibleNode(this.visible);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The constant alignment is compared with itself, which always succeeds, so equality rests
        // on visible alone, as does hashCode.
        if ((obj instanceof FabVisibleModifier) && this.visible == ((FabVisibleModifier) obj).visible) {
            PositionAlignment alignment = HomeLayoutRenderer.ANCHOR_BOTTOM_RIGHT;
            return alignment.equals(alignment);
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(LayoutNode layoutNode) {
        FabVisibleNode node = (FabVisibleNode) layoutNode;
        node.alignment = HomeLayoutRenderer.ANCHOR_BOTTOM_RIGHT;
        node.targetScale = 0.2f;
        boolean visible = this.visible;
        // Both coroutines are launched on every update, even when visible is unchanged, and each
        // receives the node and the new visibility.
        Coroutines.launch(node.getCoroutineScope(), null, new AlphaFadeCoroutine(node, visible, null, (byte) 0), 3);
        Coroutines.launch(node.getCoroutineScope(), null, new AlphaFadeCoroutine(node, visible, null, (byte) 1), 3);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Folds in the fixed alignment and target scale hashes.
        return ((1065353216 * 31 + 1065353216 + Boolean.hashCode(this.visible) * 31) * 31 + 1045220557) * 961;
    }

    public final String toString() {
        return "FabVisibleModifier(visible=" + this.visible + ", alignment=" + HomeLayoutRenderer.ANCHOR_BOTTOM_RIGHT + ", targetScale=0.2, scaleAnimationSpec=null, alphaAnimationSpec=null)";
    }
}
