package unnamed;

public final class e80 implements Options {
    public final OverlayView host;

    public e80(OverlayView host) {
        this.host = host;
    }

    public final void onStop() {
        host.controller.stop();
    }

    /**
     * start runs only when host.state holds a value, and that value must be a GuardedUpdater.
     * onStop stops unconditionally.
     */
    public final void onStart() {
        OverlayView host = this.host;
        GuardedUpdater updater = (GuardedUpdater) host.state.get();
        if (updater != null) {
            host.controller.start();
        }
    }
}
