package unnamed;

/**
 * A single element acts as a chain holding only itself.
 */
public abstract class ContextElement implements ContextEntry {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public ContextEntry get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final Object fold(Folder operation, Object initial) {
        // Folding one element applies the operation exactly once.
        return operation.apply(initial, this);
    }

    @Override
    public ContextChain minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }
}
