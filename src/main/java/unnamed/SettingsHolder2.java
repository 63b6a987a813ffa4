package unnamed;

/**
 * The settings screen's holder of helpers, under the name its files give it. It carries the members
 * that the classes now in the build use; the rest joins as its callers compile.
 */
public final class SettingsHolder2 {
    private SettingsHolder2() {
    }

    /** The int a state holds now (a counter kept in a MutableState); the read is observed. */
    public static int current(d12 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Read by other classes only to make sure this class is initialized before they go on; its
     * value carries no meaning.
     */
    public static int a;

    /**
     * Like a: read by other classes (ValueHandler) only to make sure this class is initialized
     * before they go on; nothing assigns it.
     */
    public static FloatAnimation INSTANCE;
}
