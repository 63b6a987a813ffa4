package unnamed;

/**
 * The settings page's panel background (ThemeColors2.SettingsNavigationContent, outside the
 * embedded mode): a fill of the theme's background colour behind content already clipped to its
 * shape.
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    /**
     * modifier then a fill of color. The flag and the mask (14) are the call's defaults: no caller
     * passes other values.
     */
    public static Modifier2 background(Modifier2 modifier, long color, boolean flag, int mask) {
        return Defaults.background(modifier, color, null);
    }

    /** The theme's background colour (ThemeSource.LOCAL). */
    public static long defaultColor(qs0 composer) {
        return ((ThemeColors) composer.consume(ThemeSource.LOCAL)).background;
    }
}
