package unnamed;

public abstract class DefaultTheme {
    public static final o70 defaultColors = o70.g;

    static {
        // Reading the value makes NoneConstants initialise together with this class.
        int value = NoneConstants.NONE;
    }

    /**
     * Always returns the one shared IoDispatcher instance.
     */
    public static final IoDispatcher defaultTypography() {
        return IoDispatcher.INSTANCE;
    }
}
