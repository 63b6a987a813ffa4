/*
 * Modifier element that creates a LifecycleHost node from its four references and later rebinds an
 * existing node to a new element's references. Equality is identity on all four, and the hash
 * combines their hashes.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final LifecycleHostHolder holder;
    public final HostScope scope;
    public final ActionCoroutine parent;
    public final NodeConfig config;

    public NodeElement(LifecycleHostHolder holder, HostScope scope, ActionCoroutine parent, NodeConfig config) {
        this.holder = holder;
        this.scope = scope;
        this.parent = parent;
        this.config = config;
    }

    @Override
    public final LayoutNode create() {
        return new LifecycleHost(this.holder, this.scope, this.parent, this.config);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NodeElement)) return false;
        NodeElement lifecycleHolderElement = (NodeElement) obj;
        return this.holder == lifecycleHolderElement.holder && this.scope == lifecycleHolderElement.scope && this.parent == lifecycleHolderElement.parent && this.config == lifecycleHolderElement.config;
    }

    @Override
    public final void update(LayoutNode node) {
        LifecycleHost node2 = (LifecycleHost) node;
        node2.holder.node = null;
        LifecycleHostHolder layoutHolder = this.holder;
        node2.holder = layoutHolder;
        layoutHolder.node = node2;
        AttachState tracked = node2.isAttached ? AttachState.Attached : AttachState.Detached;
        layoutHolder.attachState = tracked;

        node2.scope = this.scope;
        node2.parent = this.parent;
        node2.config = this.config;
    }

    @Override
    public final int hashCode() {
        // Works out to ((holder*31 + scope)*31 + parent)*31 + config in int arithmetic, with
        // overflow wrapping.
        return this.config.hashCode() + ((this.parent.hashCode() + ((this.scope.hashCode() + (this.holder.hashCode() * 31)) * 31)) * 31);
    }
}
