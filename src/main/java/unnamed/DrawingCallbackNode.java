/*
 * Forwards every draw-scope update it receives to the callback stored in delegate.
 */
package unnamed;

public final class DrawingCallbackNode extends NodeBase implements ObserverCallback {
    public Callback delegate;

    @Override
    public final void onUpdate(DrawScopeWrapper drawScopeWrapper) {
        this.delegate.invoke(drawScopeWrapper);
    }
}
