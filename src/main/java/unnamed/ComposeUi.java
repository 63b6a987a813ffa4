package unnamed;

/**
 * The performance page's "Quality · Advanced" rows over the settings state (LauncherContent kind 3,
 * the section SettingsScreenContent opens under that title): in the settings search catalog's
 * order, Wallpaper Quality and Glass Texture Resolution (the glass screen's quality rows,
 * GlassQualityRows), then Glass Resolution, whose handlers no other row makes (ValueDispatcher 24,
 * opacityChange, with PreferenceCallback 17, reset to the defaults' perfGlassResScale). Changes go
 * to onChange as settings events; the resets take the launcher's default settings.
 */
// SettingsCatalog's "Quality · Advanced" rows, with the handlers above; the pager and the highlighted title are
// the navigator's (the other settings row writers, GlassContent and SettingsRows, leave them to the page as well).
public final class ComposeUi {
    private ComposeUi() {
    }

    public static void sectionHeader(SettingsUiState settings, SnapshotMutableState highlighted, TabPagerState pager, kotlin.jvm.functions.Function1 onChange,
            Composer composer, int changed) {
        Callback events = SectionLists.rememberEvents(onChange, composer);
        Object defaultsValue = composer.rememberedValue();
        if (defaultsValue == Composer.EMPTY) {
            defaultsValue = Dispatchers.defaultSettingsA();
            composer.updateRememberedValue(defaultsValue);
        }
        AppSettings defaults = (AppSettings) defaultsValue;
        GlassQualityRows.GlassQualitySettings(settings, events, defaults, null, composer, 0);
        boolean dirty = composer.changedInstance(events);
        Object onGlass = composer.rememberedValue();
        if (dirty || onGlass == Composer.EMPTY) {
            onGlass = new ValueDispatcher(events, (byte) 24);
            composer.updateRememberedValue(onGlass);
        }
        dirty = composer.changedInstance(events) | composer.changedInstance(defaults);
        Object resetGlass = composer.rememberedValue();
        if (dirty || resetGlass == Composer.EMPTY) {
            resetGlass = new PreferenceCallback(events, defaults, (byte) 17);
            composer.updateRememberedValue(resetGlass);
        }
        SettingsUi.sliderRow("Glass Resolution", settings.glassRes, onGlass, 0.0F, 1.0F, 0,
                "Scale the glass is rendered at.", resetGlass, false, "Low", "Full",
                null, false, null, false, false, true, null, null, composer, 0, 0, 0);
    }

    // Called only by LauncherContent tags 11 and 13, which nothing creates.
    public static void itemList(ListState state, Object modifier, ListLayout layout, ListItems items, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUi.itemList (LauncherContent kind 11): never created");
    }

    public static void actionRow(Object content, Object modifier, float spacing, Object arrangement, Object rowContent, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeUi.actionRow (LauncherContent kind 13): never created");
    }
}
