package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class jr1 {
    private jr1() {
    }




    /**
     * Disposes view's composition when lifecycle reaches ON_DESTROY; the result stops that. The
     * lifecycle must not be destroyed already.
     */
    public static er0 y(p0 view, gp1 lifecycle) {
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: "
                    + lifecycle + " is already destroyed");
        }
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == LifecycleEvent.ON_DESTROY) {
                view.disposeComposition();
            }
        };
        lifecycle.addObserver(observer);
        return () -> {
            lifecycle.removeObserver(observer);
            return o73.a;
        };
    }

    /** A spacer node with the modifier (its size), under its short name. */
    public static void e(qs0 composer, Object modifier) {
        NodeUpdates.spacer(composer, (Modifier2) modifier);
    }
}
