package unnamed;

/* Invokes the error callback when an error is reported. */
public final class CancelOnErrorSubscriber extends FailureHandlerBase {
    public final ErrorCallback callback;

    public CancelOnErrorSubscriber(ErrorCallback callback) {
        this.callback = callback;
    }

    /**
     * Never retries, so every error reaches the callback exactly once through onError.
     */
    @Override
    public final boolean shouldRetry() { return false; }

    @Override
    public final void onError(Throwable t) {
        callback.onFailure();
    }
}
