package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static void init(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }
}
