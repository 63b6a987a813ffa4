/*
 * Wraps a k40 delegate: k calls go straight to it, while f answers with this relay's own g50
 * context and never asks the delegate.
 */
package unnamed;

public final class ForwardingRelay implements k40, Stateful {

    public final k40 delegate;
    public final g50 context;

    public ForwardingRelay(k40 delegate, g50 context) {
        this.delegate = delegate;
        this.context  = context;
    }

    // Exposes the delegate only when it is itself Stateful.
    @Override
    public final Stateful asRelay() {
        // Gives null for any delegate that is not Stateful, so callers must check.
        return delegate instanceof Stateful ? (Stateful)delegate : null;
    }

    @Override
    public final g50 f() {
        return context;
    }

    @Override
    public final void k(Object result) {
        delegate.k(result);
    }
}
