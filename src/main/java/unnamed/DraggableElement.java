/*
 * Modifier element that builds and refreshes an OrientedWrapModifier node from its source, enabled
 * flag and handler. Both create and update copy them into the node's orientation, allowOverflow
 * and content fields, so a reused node ends up matching a new one.
 */
package unnamed;

final class DraggableElement extends ModifierNodeElement {
    public final InteractionSource source;
    public final boolean enabled;
    public final TwoArgFunction handler;
    public final Object key;

    public DraggableElement(InteractionSource source, boolean enabled, TwoArgFunction handler, Object key) {
        this.source = source;
        this.enabled = enabled;
        this.handler = handler;
        this.key = key;
    }

    @Override
    public final ModifierNode create() {
        OrientedWrapModifier yd = new OrientedWrapModifier();
        yd.orientation = this.source;
        yd.allowOverflow = this.enabled;
        yd.content = this.handler;
        return yd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (DraggableElement.class != o.getClass()) return false;
        DraggableElement other = (DraggableElement) o;
        // Equality uses source by reference, enabled and key, and leaves handler out. hashCode
        // mixes the same three values, so equal elements hash alike.
        return this.source == other.source && this.enabled == other.enabled && this.key.equals(other.key);
    }

    @Override
    public final void update(ModifierNode node) {
        OrientedWrapModifier yd = (OrientedWrapModifier) node;
        yd.orientation = this.source;
        yd.allowOverflow = this.enabled;
        yd.content = this.handler;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + HashHelper.combineHash(this.source.hashCode() * 31, 31, this.enabled);
    }
}
