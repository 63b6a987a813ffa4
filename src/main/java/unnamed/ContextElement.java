/*
 * Gives a context element a fixed key, returned by getKey. p folds by calling the operation with
 * the initial value and this element; the other overrides defer to the interface defaults.
 */
package unnamed;

public abstract class ContextElement implements e50 {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final g50 i(g50 context) {
        return e50.super.i(context);
    }

    @Override
    public e50 j(f50 key) {
        return e50.super.j(key);
    }

    @Override
    public final Object p(tr0 operation, Object initial) {
        return operation.g(initial, this);
    }

    @Override
    public g50 t(f50 key) {
        return e50.super.t(key);
    }
}
