package unnamed;

/** Checks the files make under this name: null-safe equality and unset late-initialized fields. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Equality that takes null on either side: null equals only null. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Throws for a late-initialized property that was read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Orders two ints: negative, zero or positive as a is below, equal to or above b. */
    public static int compare(int a, int b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    // the name ComposeLambda kind 1 gives offset.
    /**
     * modifier then a move of its content by (x, y) dp; bit 2 of mask leaves y at its default 0
     * (the undo bar's label 20 dp in from the start, its action 20 dp in from the end).
     */
    public static Modifier2 offsetPadded(Object modifier, float x, float y, int mask) {
        return CommonOps.offset(modifier, x, (mask & 2) != 0 ? 0.0f : y);
    }

    // the folder sheet's column (FolderDragLayer).
    /**
     * animateContentSize: modifier clipped to its bounds, then a node whose reported size follows
     * the content's measured size along spec (the sheet's column grows and shrinks with a spring).
     */
    public static Modifier2 animateContentSize(Object modifier, AnimationSpec spec) {
        return UiParts.clipToBounds(modifier).then(new ContentSizeElement(spec));
    }

    // WidgetsScreen's start-of-body statement (result dropped), as ModifierKit.initialize: before
    // isDarkTheme (which subscribes to nothing), it binds the body to the configuration and the state's theme version.
    /** Reads the configuration local and state's theme version, so either change recomposes the caller; returns the version. */
    public static int bindState(BackgroundSource state, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return state.themeVersion.intValue();
    }
}
