package unnamed;

/** A queued bring-into-view request: the bounds it wants shown and the suspended caller to resume once they are visible. */
public final class BringRequest {
    public final Callback boundsProvider;
    public final CancellableContinuation continuation;

    public BringRequest(Callback boundsProvider, CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
