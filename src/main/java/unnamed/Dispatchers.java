package unnamed;

/** Composition locals under the holder name the settings buttons and label styles read them by. */
public final class Dispatchers {
    /**
     * The alpha content is drawn with (LocalContentAlpha): 1 unless a provider lowers it; the
     * settings buttons multiply their container colour's alpha by it.
     */
    public static final FloatAnimation LOCAL_ALPHA = new FloatAnimation(() -> 1.0F, (byte) 0);
    public static final FloatAnimation LocalContentAlpha = LOCAL_ALPHA;

    private Dispatchers() {
    }

    /**
     * A label: the text composable with color and weight given (wrapping and lines as default). Bits of defaults: 2 the
     * modifier, 8 the style take their defaults (no modifier, no style); the size comes
     * from the style.
     */
    public static void label(String text, Modifier2 modifier, long color, TextStyleSpec style, FontWeights fontWeight,
                             qs0 composer, int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 ? null : modifier;
        TextStyleSpec given = (defaults & 8) != 0 ? null : style;
        DelayedEmitter.text(text, base, color, 0L, fontWeight, null, 0L, null, 0L, 0, true, 0, 1, given, composer,
                changed, 0, 8192 | 16384);
    }

    // settingsa: the settings previews' settings (ComposeLambdaHolder's preview kinds).
    /**
     * The default settings (every mask bit set: each field at the value loadConfig falls back to),
     * as the layout previews draw them.
     */
    // Read from the previews that take it and LiquidGlassManager's all-defaults construction.
    public static AppSettings defaultSettingsA() {
        return new AppSettings(0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0, null, null, null, null, false, 0, false, 0.0f, 0.0f,
                false, 0, 0, false, false, null, false, 0.0f, false, 0.0f, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, false, false, 0.0f, 0.0f, 0, false, false, false, null, false, false, false, false, false,
                false, 0.0f, false, false, false, false, false, 0L, false, false, null, 0, 0, false, false, false,
                0, 0, 0.0f, false, false, false, 0.0f, 0.0f, 0.0f, false, 0.0f, false, 0.0f, 0.0f, 0.0f, false, 0,
                0, 0.0f, false, 0.0f, 0.0f, 0.0f, false, 0.0f, false, false, false, false, 0, 0, false, 0.0f, false,
                0.0f, false, false, false, false, false, false, false, false, 0, 0, null, null, 0.0f, 0, 0, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0, 0, null, null, 0.0f,
                0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, false, false, 0.0f, false, false, 0, 0, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, false, 0.0f, 0.0f, null, 0, 0, 0, false, false, 0.0f, false, false, 0.0f, false, -1, -1, -1,
                -1, -1, -1, -1, 262143);
    }

    /**
     * The default settings for the card and panel previews: a fresh copy of the same defaults, so
     * a preview that changes its copy leaves the others alone.
     */
    // Read from the same previews; nothing tells it apart from defaultSettingsA.
    public static AppSettings defaultSettingsB() {
        return defaultSettingsA();
    }
}
