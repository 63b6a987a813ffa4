package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static void init(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }

    public static void apply(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }

    public static void applyCallback(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }

    public static void run(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }

    public static void applyKeyHash(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }
}
