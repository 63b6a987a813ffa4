package unnamed;

public final class e80 implements ru2 {
    public final OverlayHolder host;

    public e80(OverlayHolder host) {
        this.host = host;
    }

    public final void onStop() {
        host.listener.stop();
    }

    /**
     * start runs only when host.state holds a value, and that value must be a GuardedUpdater.
     * onStop stops unconditionally.
     */
    public final void onStart() {
        OverlayHolder host = this.host;
        GuardedUpdater updater = (GuardedUpdater) host.current.get();
        if (updater != null) {
            host.listener.start();
        }
    }

    // ru2's show (ActionHandler2 calls b() on a focused field's keyboard) is onStart.
    @Override
    public final void b() {
        onStart();
    }
}
