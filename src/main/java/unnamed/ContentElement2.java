/*
 * Modifier element that creates a BlurShadowNode from a ShapeSpec and a ValueProvider2. On update
 * it writes both into the existing node and invalidates its drawing.
 */
package unnamed;

public final class ContentElement2 extends ModifierNodeElement {
    public final ShapeSpec key;
    public final ValueProvider2 callback;

    public ContentElement2(final ShapeSpec key, final ValueProvider2 callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final ElementNode create() {
        return new BlurShadowNode(this.key, this.callback);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ContentElement2) {
                final ContentElement2 contentElement2 = (ContentElement2)o;
                // key is compared by reference but callback with equals, so two distinct ShapeSpec
                // objects never match.
                if (this.key != contentElement2.key || !this.callback.equals(contentElement2.callback)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(final ElementNode elementNode) {
        final BlurShadowNode blurShadowNode = (BlurShadowNode)elementNode;
        blurShadowNode.shape = this.key;
        blurShadowNode.configProvider = this.callback;
        BoundsUtils.invalidateDraw(blurShadowNode);
    }

    @Override
    public final int hashCode() {
        // Hash is the callback hash plus 31 times the key hash; equal elements share one key
        // object, so their hashes agree.
        return this.callback.hashCode() + this.key.hashCode() * 31;
    }
}
