package unnamed;

/** The colour scheme's composition local (ThemeSource.LOCAL) under the names the screens read it by. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final gg2 LocalThemeColors = ThemeSource.LOCAL;
    public static final gg2 ThemeColorsLocal = ThemeSource.LOCAL;
    public static final gg2 colors = ThemeSource.LOCAL;
    public static final gg2 LocalColors = ThemeSource.LOCAL;
    // the colour scheme local under the name ComposeLambda4 reads it by.
    public static final zc0 colorsLocal = nz.a;

    // the theme's other locals, as ThemedPanel provides and reads them.
    /**
     * The theme's shapes. With no provider: rounded 12 dp at rest, 8 dp pressed, 16 dp checked
     * (the medium, small and large corners of Material's shape scale).
     */
    public static final StaticLocal shapes = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> new ShapeSet(
            new RoundedCornerShape(new ha0(12.0f), new ha0(12.0f), new ha0(12.0f), new ha0(12.0f)),
            new RoundedCornerShape(new ha0(8.0f), new ha0(8.0f), new ha0(8.0f), new ha0(8.0f)),
            new RoundedCornerShape(new ha0(16.0f), new ha0(16.0f), new ha0(16.0f), new ha0(16.0f))));
    /** The selected text's colours; with no provider the toolkit's blue handle and its 40% highlight (0xFF4286F4, 0x664286F4). */
    public static final StaticLocal selectionColors = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () ->
            new TextSelectionColors(ColorConversions.fromArgb(0xFF4286F4), ColorConversions.fromArgb(0x664286F4)));
}
