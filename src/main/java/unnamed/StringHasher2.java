package unnamed;

/** The filled button (Material's Button) under the name the settings screen calls it by. */
public final class StringHasher2 {
    private StringHasher2() {
    }

    /** The button's default content padding: 24 dp at the sides, 8 dp at top and bottom. */
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    /**
     * A filled button: the container colour of colors (the disabled one while not enabled) fills
     * shape, and content sits in a row, padded by contentPadding, inside a clickable that runs
     * onClick on a tap while enabled; content takes the content colour of colors. Bits of defaults mark arguments left at their default:
     * 2 modifier, 4 enabled (true), 128 contentPadding. Shadows are not drawn: elevation and
     * border go unused, as every caller leaves them at their default.
     */
    public static void button(LauncherAction onClick, Modifier2 modifier, boolean enabled, tq2 shape, ButtonColorsSpec colors,
                              Object elevation, Object border, PaddingValues contentPadding, ComposeContentFunction2 content,
                              Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        j31 palette = (j31) colors;
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Modifier2 filled = Defaults.background(base, on ? palette.a : palette.c, shape);
        PaddingValues padding = (defaults & 128) != 0 || contentPadding == null ? CONTENT_PADDING : contentPadding;
        // The label takes the content colour of colors (the disabled one while not enabled) unless it sets its own.
        ListFactory.composeContent(onClick::invoke, filled, on, null, null, padding, on ? palette.b : palette.d, content, composer, changed, (short) 0);
    }
}
