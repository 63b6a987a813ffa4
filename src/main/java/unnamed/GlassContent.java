/*
 * Emits one settings page's collapsible sections for the section passed in: kind 0 chooses them by
 * GlassSection, kind 1 by MotionSection, and each branch wraps its sections in a replaceable group
 * of its own. Every section gets the same event callback, which rememberEvents builds from
 * contentHost. The GlassSettingsContent and Parallax rows also get a remembered defaults object
 * for their reset values. The Performance section alone builds a toggle mapper, remembered against
 * that callback, and ShowFpsRow draws its single switch row.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One settings page's glass rows (kind 0, by GlassSection) or motion and performance rows (kind 1,
 * by MotionSection) over the settings screen's SettingsUiState (SettingsScreenContent's glass and
 * motion rows), in the sections and
 * titles the settings search catalog (SettingsCatalog) gives them: GlassSettingsContent,
 * GlassSettingsContent2, ParallaxSettingsContent and LauncherSettingsAction 0 / 15. Changes go to
 * contentHost (the settings activity takes these as chromatic changes).
 */
public final class GlassContent implements Function3 {
    /**
     * Read once per composition and passed by reference to every row content built below.
     */
    public final SettingsUiState settings;
    public final SettingsNavigator navigation;
    public final pr0 contentHost;
    public final byte kind;

    public GlassContent(SettingsUiState settings, SettingsNavigator navigation, pr0 contentHost, byte kind) {
        this.settings = settings;
        this.navigation = navigation;
        this.contentHost = contentHost;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sectionArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, skipToGroupEnd keeps what the last
        // composition emitted for this group.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return o73.a;
        }
        SettingsUiState s = this.settings;
        Callback events = rememberEvents(composer);
        // The reset values the rows fall back to: the launcher's default settings.
        Object defaults = composer.rememberedValue();
        // Remembered with no key, so Dispatchers.defaultSettingsA runs only on the group's first
        // composition; later compositions reuse that object even when contentHost changes.
        if (defaults == Composer.EMPTY) {
            defaults = Dispatchers.defaultSettingsA();
            composer.updateRememberedValue(defaults);
        }
        AppSettings theme = (AppSettings) defaults;
        if (this.kind == 0) {
            // Only VISUAL and RESET have cases: any other GlassSection emits nothing, and a null
            // section throws NullPointerException from the enum switch.
            switch ((GlassSection) sectionArg) {
                case VISUAL:
                    // Each branch opens a group under its own key and closes it before leaving the
                    // case, so switching sections never reuses another branch's slots; every start
                    // must be matched by its end call.
                    composer.startReplaceableGroup(-1876520001);
                    SettingsUi.CollapsibleSection("Theme & Color", true, false, null,
                            ComposeRuntime.composableLambda(-1876520002, new GlassSettingsContent2(s, events, (byte) 4), composer), composer, 196662, 28);
                    SettingsUi.CollapsibleSection("Glass", true, false, null,
                            ComposeRuntime.composableLambda(-1876520003, new GlassSettingsContent(s, events, theme, null, (byte) 4), composer), composer, 196662, 28);
                    SettingsUi.CollapsibleSection("Glass \u00b7 Advanced", false, false, null,
                            ComposeRuntime.composableLambda(-1876520004, new GlassSettingsContent(s, events, theme, null, (byte) 0), composer), composer, 196662, 28);
                    SettingsUi.CollapsibleSection("Rim Light", false, false, null,
                            ComposeRuntime.composableLambda(-1876520005, new GlassSettingsContent(s, events, theme, null, (byte) 1), composer), composer, 196662, 28);
                    composer.endReplaceableGroup(false);
                    break;
                case RESET:
                    composer.startReplaceableGroup(-1876520011);
                    SettingsUi.CollapsibleSection("Reset Look to Default", false, false, null,
                            ComposeRuntime.composableLambda(-1876520012, new LauncherSettingsAction(events, (byte) 0), composer), composer, 196662, 28);
                    composer.endReplaceableGroup(false);
                    break;
            }
            return o73.a;
        }
        // Any kind other than 0 or 1 reaches this throw before a section is emitted.
        if (this.kind != 1) {
            throw new UnsupportedOperationException("GlassContent kind " + this.kind + ": never created");
        }
        switch ((MotionSection) sectionArg) {
            case ANIMATIONS:
                composer.startReplaceableGroup(-1876520021);
                SettingsUi.CollapsibleSection("Touch", true, false, null,
                        ComposeRuntime.composableLambda(-1876520022, new GlassSettingsContent(s, events, theme, null, (byte) 5), composer), composer, 196662, 28);
                SettingsUi.CollapsibleSection("Animations", true, false, null,
                        ComposeRuntime.composableLambda(-1876520023, new GlassSettingsContent(s, events, theme, null, (byte) 6), composer), composer, 196662, 28);
                composer.endReplaceableGroup(false);
                break;
            case ADVANCED:
                composer.startReplaceableGroup(-1876520031);
                // A type no case of GlassSettingsContent names draws its last group (Return Home
                // Bounce, Shape Staggering, Stretch Corners).
                SettingsUi.CollapsibleSection("Motion \u00b7 Advanced", false, false, null,
                        ComposeRuntime.composableLambda(-1876520032, new GlassSettingsContent(s, events, theme, null, (byte) 7), composer), composer, 196662, 28);
                // The sensitivity slider resets to the default settings' sensitivity.
                SettingsUi.CollapsibleSection("Parallax", false, false, null,
                        ComposeRuntime.composableLambda(-1876520033, new ParallaxSettingsContent(s, events, theme.parallaxSensitivity, null, (byte) 0), composer), composer, 196662, 28);
                composer.endReplaceableGroup(false);
                break;
            case RESET:
                composer.startReplaceableGroup(-1876520041);
                SettingsUi.CollapsibleSection("Reset Motion to Default", false, false, null,
                        ComposeRuntime.composableLambda(-1876520042, new LauncherSettingsAction(events, (byte) 15), composer), composer, 196662, 28);
                composer.endReplaceableGroup(false);
                break;
            case PERFORMANCE: {
                composer.startReplaceableGroup(-1876520051);
                // Of the catalog's "Performance" rows only Show FPS has its event
                // (SettingsEventMapper 6); Limit to 60 FPS and Run Home Benchmark have none.
                boolean hostChanged = composer.changedInstance(events);
                Object toggle = composer.rememberedValue();
                if (hostChanged || toggle == Composer.EMPTY) {
                    // Rebuilt around the new callback, so the switch never reports to a stale one.
                    toggle = new SettingsEventMapper(events, (byte) 6);
                    composer.updateRememberedValue(toggle);
                }
                // showFps is read now, so a change reaches the row only through a recomposition
                // that builds a new ShowFpsRow.
                SettingsUi.CollapsibleSection("Performance", true, false, null,
                        ComposeRuntime.composableLambda(-1876520052, new ShowFpsRow(s.showFps, (Callback) toggle), composer), composer, 196662, 28);
                composer.endReplaceableGroup(false);
                break;
            }
            case PERFORMANCE_ADVANCED:
                composer.startReplaceableGroup(-1876520061);
                // A slot no case of GlassSettingsContent2 names draws the performance group.
                SettingsUi.CollapsibleSection("Performance \u00b7 Advanced", false, false, null,
                        ComposeRuntime.composableLambda(-1876520062, new GlassSettingsContent2(s, events, (byte) 9), composer), composer, 196662, 28);
                composer.endReplaceableGroup(false);
                break;
        }
        return o73.a;
    }

    /** contentHost as the Callback the row contents take (its h is the call), kept while it is the same. */
    private Callback rememberEvents(Composer composer) {
        // Captured as final so the anonymous Callback below forwards to the host that was current
        // when it was built.
        final pr0 host = this.contentHost;
        if (host instanceof Callback) {
            // A host that already is a Callback is used directly, with no wrapper and no
            // remembered slot.
            return (Callback) host;
        }
        boolean hostChanged = composer.changedInstance(host);
        Object value = composer.rememberedValue();
        // A new host instance or the first composition builds a fresh wrapper; otherwise the
        // remembered one comes back, so the Performance toggle's changedInstance check sees the
        // same object.
        if (hostChanged || value == Composer.EMPTY) {
            value = new Callback() {
                @Override
                public Object invoke(Object arg) {
                    // Passes the argument on unchanged and returns whatever the host returns.
                    return host.h(arg);
                }
            };
            composer.updateRememberedValue(value);
        }
        return (Callback) value;
    }

    /** The "Show FPS" switch row (the frame counter on Home). */
    public static final class ShowFpsRow implements kotlin.jvm.functions.Function2 {
        /**
         * Fixed at construction; GlassContent builds a new row on each composition with the
         * current showFps.
         */
        public final boolean checked;
        public final Callback onChange;

        public ShowFpsRow(boolean checked, Callback onChange) {
            this.checked = checked;
            this.onChange = onChange;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The same skip check as the enclosing content: a row whose inputs are unchanged keeps
            // its last output.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return o73.a;
            }
            SettingsUi.switchRow("Show FPS", this.checked, this.onChange, "Show a frame rate counter on the Home screen.", false, null,
                    false, false, false, composer, 3078, 2032);
            return o73.a;
        }
    }
}
