package unnamed;

/** The element of a pointerInput modifier: a key and the handler; a new key or handler restarts it. */
public final class PointerInputElement extends ModifierNodeElement {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public LayoutNode create() {
        return new SuspendPointerInputNode(key, handler);
    }

    @Override
    public void update(LayoutNode node) {
        SuspendPointerInputNode n = (SuspendPointerInputNode) node;
        if (!java.util.Objects.equals(n.key, key) || n.handler != handler) n.resetPointerInput();
        n.key = key;
        n.handler = handler;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) o).key, key)
                && ((PointerInputElement) o).handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler);
    }
}
