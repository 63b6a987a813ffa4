package unnamed;

/**
 * The disposal of a lifecycle effect (kind 0; LauncherContinuation2 kind 1 returns it): runs the
 * caller's onDispose, then takes the observer off the owner's lifecycle.
 */
public final class ObserverDisposal implements Runnable {
    public final ValueSupplier onDispose;
    public final ep1 owner;
    public final LifecycleEventObserver observer;
    public final byte kind;

    public ObserverDisposal(ValueSupplier onDispose, ep1 owner, LifecycleEventObserver observer, byte kind) {
        this.onDispose = onDispose;
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new UnsupportedOperationException("ObserverDisposal mode " + kind + ": never created");
        }
        onDispose.getValue();
        owner.g().removeObserver(observer);
    }
}
