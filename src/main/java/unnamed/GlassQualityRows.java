package unnamed;

/**
 * The glass screen's quality rows (GlassSettingsContent kind 3, "delegated whole" there with its
 * four inputs), with the handlers no other row uses: ValueDispatcher 6 (a float truncated to
 * the wallpaper quality, QualityChangedEvent2) with PreferenceCallback 3 (reset to the defaults'
 * wallpaperQuality), and ValueDispatcher 15 (GlassTextureResChanged) with PreferenceCallback 14
 * (reset to the defaults' perfWallpaperResScale). Ranges as the quality bands of
 * SettingsScreenContent read them: quality 0..3, resolution 0..1.
 */
public final class GlassQualityRows {
    private GlassQualityRows() {
    }

    /** events takes the changes, defaults gives the reset values, onChangeFinished ends a drag (as the other sliders). */
    public static void GlassQualitySettings(SettingsUiState settings, Callback events, AppSettings defaults, Callback onChangeFinished,
                                            qs0 composer, int changed) {
        EmptyMarker empty = l20.a;
        boolean dirty = composer.f(events);
        Object onQuality = composer.R();
        if (dirty || onQuality == empty) {
            onQuality = new ValueDispatcher(events, (byte) 6);
            composer.m0(onQuality);
        }
        dirty = composer.f(events) | composer.h(defaults);
        Object resetQuality = composer.R();
        if (dirty || resetQuality == empty) {
            resetQuality = new PreferenceCallback(events, defaults, (byte) 3);
            composer.m0(resetQuality);
        }
        SettingsUi.sliderRow("Wallpaper Quality", (float) settings.wallpaperQuality, (Callback) onQuality, 0.0f, 3.0f, 2,
                "Resolution the wallpaper behind the glass is kept at.", (ValueProvider2) resetQuality, false, "Low", "Full",
                onChangeFinished, false, null, false, false, true, null, null, composer, 0, 0, 0);
        dirty = composer.f(events);
        Object onTexture = composer.R();
        if (dirty || onTexture == empty) {
            onTexture = new ValueDispatcher(events, (byte) 15);
            composer.m0(onTexture);
        }
        dirty = composer.f(events) | composer.h(defaults);
        Object resetTexture = composer.R();
        if (dirty || resetTexture == empty) {
            resetTexture = new PreferenceCallback(events, defaults, (byte) 14);
            composer.m0(resetTexture);
        }
        SettingsUi.sliderRow("Glass Texture Resolution", settings.glassTextureRes, (Callback) onTexture, 0.0f, 1.0f, 0,
                "Scale of the texture the glass samples.", (ValueProvider2) resetTexture, false, "Low", "Full",
                onChangeFinished, false, null, false, false, false, null, null, composer, 0, 0, 0);
    }
}
