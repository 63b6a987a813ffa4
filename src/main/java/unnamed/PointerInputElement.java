package unnamed;

/** The element of a pointerInput modifier: a key and the handler; a new key or handler restarts it. */
public final class PointerInputElement extends ModifierNodeElement {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    /**
     * The element with two keys and an array of keys, as pointerInput(key1, key2, keys) makes it:
     * a change in any of them restarts the handler. Mask bits 1 and 2 leave key1 and key2 unset.
     */
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this(java.util.Arrays.asList((mask & 1) != 0 ? null : key1, (mask & 2) != 0 ? null : key2,
                keys == null ? null : java.util.Arrays.asList(keys)), handler);
    }

    @Override
    public LayoutNode create() {
        return new SuspendPointerInputNode(key, handler);
    }

    @Override
    public void update(LayoutNode node) {
        SuspendPointerInputNode n = (SuspendPointerInputNode) node;
        if (!java.util.Objects.equals(n.key1, key) || n.pointerInputHandler != handler) n.resetPointerInput();
        n.key1 = key;
        n.pointerInputHandler = handler;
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
