package unnamed;

/** The UI composition locals under the names the settings screen reads them by (z20's). */
public final class UiLocals {
    /** The density of the layout (a ScreenDensity), as z20.h. */
    public static final gg2 density = z20.h;

    /** The touch and gesture thresholds (an ItemSizing), as AndroidCompositionLocals_androidKt.LocalViewConfiguration. */
    public static final gg2 inputConfiguration = AndroidCompositionLocals_androidKt.LocalViewConfiguration;

    private UiLocals() {
    }

    // DialogComposables' name.
    /** The layout direction local (z20.n), under the name the popup host reads it by. */
    public static final gg2 layoutDirection = z20.n;
}
