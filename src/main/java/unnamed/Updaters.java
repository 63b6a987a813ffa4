package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static void update(Object composer, Object block) {
        ComposeRuntime.reconcile(composer, block);
    }
}
