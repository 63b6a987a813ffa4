/*
 * Carries one Callback into a CallbackNode. create builds a node holding it, and update swaps a
 * new callback into an existing node. Two elements are equal only when they hold the same callback
 * instance (==).
 */
package unnamed;

final class CallbackElement extends ModifierNodeElement {
    public final Callback callback;

    public CallbackElement(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final ElementNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallbackElement)) {
            return false;
        } else {
            Callback otherCallback = ((CallbackElement) other).callback;
            return this.callback == otherCallback;
        }
    }

    /**
     * Assumes the node came from create; any other node type fails the cast.
     */
    @Override
    public final void update(ElementNode node) {
        ((CallbackNode) node).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
