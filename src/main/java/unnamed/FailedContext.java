/*
 * g50 wrapper that forwards i, j, p and t unchanged to delegate and keeps a Throwable next to it.
 * None of the four overrides reads error, so the value can only be reached through the public
 * field.
 */
package unnamed;

public final class FailedContext implements g50 {
    public final g50 delegate;
    public final Throwable error;

    public FailedContext(final g50 delegate, final Throwable error) {
        super();
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final g50 i(final g50 context) {
        return this.delegate.i(context);
    }

    @Override
    public final e50 j(final f50 key) {
        return this.delegate.j(key);
    }

    @Override
    public final Object p(final tr0 operation, final Object initial) {
        return this.delegate.p(operation, initial);
    }

    @Override
    public final g50 t(final f50 key) {
        return this.delegate.t(key);
    }
}
