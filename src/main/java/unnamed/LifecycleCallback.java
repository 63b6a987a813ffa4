package unnamed;

/**
 * A lifecycle observer that hands each lifecycle event to callback (kind 0; LauncherContinuation2
 * kind 1 registers it on the owner's lifecycle for as long as its effect lives).
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final pr0 callback;
    public final byte kind;

    public LifecycleCallback(pr0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (kind != 0) {
            throw new UnsupportedOperationException("LifecycleCallback mode " + kind + ": never created");
        }
        callback.h(event);
    }
}
