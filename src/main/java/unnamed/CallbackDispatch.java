package unnamed;

import java.util.List;

/** Posted to the main thread: tells each callback the load state (1 loaded, else failed with error). */
public final class CallbackDispatch implements Runnable {
    public final List<InitCallback> callbacks;
    public final byte state;
    public final Throwable error;

    public CallbackDispatch(List<InitCallback> callbacks, byte state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (InitCallback callback : callbacks) {
            if (state == LoadCoordinator.STATE_LOADED) {
                callback.onInitialized();
            } else {
                callback.onFailed(error);
            }
        }
    }
}
