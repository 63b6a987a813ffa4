/*
 * Immutable pair that holds a ValueCallback and a ComposeHelpers, both stored as given with no
 * null checks.
 */
package unnamed;

public final class CallbackPair {
    public final ValueCallback first;
    public final ComposeHelpers second;

    public CallbackPair(ValueCallback valueUpdateListener, ComposeHelpers composeResourceResolver) {
        this.first = valueUpdateListener;
        this.second = composeResourceResolver;
    }
}
