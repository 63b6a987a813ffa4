package unnamed;

/** Node-setting helpers under this holder's name; see ComposeRuntime. */
public final class LoadingActivationScope {
    private LoadingActivationScope() {
    }

    /** Sets value on the current node through setter when it is new or differs from last time. */
    public static void set(NodeSetter setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    /** Runs updater on the current node on every composition. */
    public static void update(Object composer, NodeSetter updater) {
        ComposeRuntime.reconcile(composer, updater);
    }
}
