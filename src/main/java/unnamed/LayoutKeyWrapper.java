/*
 * Wraps a LayoutDelegate as a LayoutKey whose equality and hash come only from the delegate, so
 * two wrappers of equal delegates match.
 */
package unnamed;

public final class LayoutKeyWrapper implements LayoutKey, FunctionReferenceAdapter {
    public final LayoutDelegate delegate;

    public LayoutKeyWrapper(LayoutDelegate layoutDelegate) {
        this.delegate = layoutDelegate;
    }

    public final CallableFunction getFunction() {
        return this.delegate;
    }

    public final boolean equals(Object obj) {
        // The other object must implement both interfaces; its getFunction result is then compared
        // with this delegate.
        if (obj instanceof LayoutKey && obj instanceof FunctionReferenceAdapter) {
            CallableFunction function = ((FunctionReferenceAdapter) obj).getFunction();
            return this.delegate.equals(function);
        }
        return false;
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
