package unnamed;

/** The colour scheme's composition local (ThemeSource.LOCAL) under the names the screens read it by. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final gg2 LocalThemeColors = ThemeSource.LOCAL;
    public static final gg2 ThemeColorsLocal = ThemeSource.LOCAL;
    public static final gg2 colors = ThemeSource.LOCAL;
    public static final gg2 LocalColors = ThemeSource.LOCAL;
    // q14: the colour scheme local under the name ComposeLambda4 reads it by.
    public static final zc0 colorsLocal = nz.a;
}
