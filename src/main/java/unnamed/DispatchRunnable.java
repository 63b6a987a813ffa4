package unnamed;

/**
 * Runs a host's callback on the thread its handler posts to. Mode 6 is the one ProbeKind kind 9
 * makes (the host view's own callback); no caller makes another.
 */
public final class DispatchRunnable implements Runnable {
    public final HostCallback callback;
    public final byte mode;

    public DispatchRunnable(HostCallback callback, byte mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 6) {
            throw new UnsupportedOperationException("DispatchRunnable mode " + mode + ": never created");
        }
        // A host with nothing posted (no callback) has nothing to run.
        if (callback != null) {
            callback.dispatch();
        }
    }
}
