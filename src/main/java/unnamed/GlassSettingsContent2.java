/*
 * Builds the rows of the glass settings screen as a two-argument function whose slot byte, fixed
 * at construction, picks which group it draws. Every slot reads current values from the shared
 * settings object and builds its change handlers around the same modifier callback. It then hands
 * both to SettingsUi rows. Slot 4 draws the style and tint selectors and then nests new instances
 * for slots 0 to 3, each wrapped by ComposeRuntime.composableLambda and shown through
 * SettingsUi.visibleWhen only for the matching tint and colour choices. Slots 5 to 8 each draw one
 * parallax or depth switch, and any other slot draws the performance switches and the blur refresh
 * selector.
 */
package unnamed;

import java.util.List;

public final class GlassSettingsContent2 implements TwoArgFunction {

    /**
     * Picks the branch in invoke: 0 to 8 have their own cases, and every other value, 9 included,
     * falls to the performance group.
     */
    public final byte slot;
    /**
     * Only read in this class: each invoke copies the field values it needs into locals before
     * drawing rows.
     */
    public final SettingsUiState settings;
    /**
     * Given to every handler built below, and also passed to composer.f before each handler is
     * kept or rebuilt.
     */
    public final Callback modifier;

    /**
     * Argument order differs from field order: slot comes last here, as the nested constructions
     * in slot 4 show.
     */
    public GlassSettingsContent2(SettingsUiState settings, Callback modifier, byte slot) {
        this.slot     = slot;
        this.settings = settings;
        this.modifier = modifier;
    }

    // Each slot renders one group of the glass settings screen.
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o73 unit = o73.a;
        // Used only in identity checks against what composer.R returns; a match means a new
        // handler has to be built.
        EmptyMarker empty = l20.a;

        switch(slot) {
            case 0: {
                qs0 composer = (qs0)composerArg;
                int flags = (Integer)changed;

                // The first argument is the low bit of flags and the second is whether its low two
                // bits are anything but binary 10: flags 2 gives (0, false), flags 3 gives (1,
                // true). When U returns false no row is drawn and X is called instead.
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    boolean separateColors = settings.separateColors;

                    // The handler is rebuilt when f reports true for modifier or when R gives back
                    // the empty marker, and the new one is handed to m0; otherwise the object from
                    // R is used as is. Every handler in this class is guarded by this same
                    // three-step pattern.
                    boolean dirty = composer.f(modifier);
                    Object onToggle = composer.R();
                    if (dirty || onToggle == empty) {
                        // Tag 29 sets this handler apart from the other ValueDispatcher tags used
                        // here: 22, 23, 25, 26 and 28.
                        onToggle = new ValueDispatcher(
                                modifier,
                                (byte)29
                        );
                        composer.m0(onToggle);
                    }

                    // Slot 4 shows this row only while tint mode is 3 or 4, and the same
                    // separateColors flag decides there whether slot 3 or slots 1 and 2 appear.
                    SettingsUi.switchRow(
                            "Separate Panel and Icon Colors",
                            separateColors,
                            (Callback)onToggle,
                            "Set independent tint colors for icons and panels.",
                            false,
                            null,
                            false,
                            false,
                            false,
                            composer,
                            3078,
                            2032
                    );
                } else
                    composer.X();

                return unit;
            }

            case 1: {
                qs0 composer = (qs0)composerArg;
                int flags = (Integer)changed;

                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // Slots 1 and 3 both read activePanelColor, so the separate Panel Color picker
                    // and the combined Glass Color picker start from the same stored value.
                    int color = settings.activePanelColor;

                    // All three lists go to colorPickerRow unchanged, in the order palette,
                    // wallpaper, history, the same order slots 2 and 3 use.
                    List paletteColors   = settings.m3PaletteColors;
                    List wallpaperColors = settings.wallpaperExtractedColors;
                    List history         = settings.colorHistory;

                    boolean colorDirty = composer.f(modifier);
                    Object colorHandler = composer.R();
                    if (colorDirty || colorHandler == empty) {
                        // LauncherSettingsAction tag 2 here, 3 for the icon picker and 1 for the
                        // combined glass picker keep the three pickers' colour handlers apart.
                        colorHandler = new LauncherSettingsAction(
                                modifier,
                                (byte)2
                        );
                        composer.m0(colorHandler);
                    }
                    TwoArgFunction onColor = (TwoArgFunction)colorHandler;

                    // Each of the four handlers has its own f and R calls, so each one is kept or
                    // rebuilt on its own.
                    boolean valueDirty = composer.f(modifier);
                    Object valueHandler = composer.R();
                    if (valueDirty || valueHandler == empty) {
                        valueHandler = new ValueDispatcher(
                                modifier,
                                (byte)26
                        );
                        composer.m0(valueHandler);
                    }
                    Callback onValue = (Callback)valueHandler;

                    boolean firstDirty = composer.f(modifier);
                    Object firstAction = composer.R();
                    if (firstDirty || firstAction == empty) {
                        // ResetStateAction tags come in pairs, one pair per picker: 11 and 12
                        // here, 13 and 14 for icons, 9 and 10 for the combined glass colour.
                        firstAction = new ResetStateAction(
                                modifier,
                                (byte)11
                        );
                        composer.m0(firstAction);
                    }
                    ValueProvider2 onFirst = (ValueProvider2)firstAction;

                    boolean secondDirty = composer.f(modifier);
                    Object secondAction = composer.R();
                    if (secondDirty || secondAction == empty) {
                        secondAction = new ResetStateAction(
                                modifier,
                                (byte)12
                        );
                        composer.m0(secondAction);
                    }

                    // Only the label, colour and handlers differ between slots 1, 2 and 3; the
                    // trailing flags and integers are the same in all three calls.
                    SettingsUi.colorPickerRow(
                            "Panel Color",
                            color,
                            paletteColors,
                            wallpaperColors,
                            history,
                            onColor,
                            onValue,
                            onFirst,
                            (ValueProvider2)secondAction,
                            false,
                            false,
                            null,
                            false,
                            false,
                            composer,
                            6,
                            0,
                            31744
                    );
                } else
                    composer.X();

                return unit;
            }

            case 2: {
                qs0 composer = (qs0)composerArg;
                int flags = (Integer)changed;

                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // Reads activeIconColor, which with the label and the handler tags is all that
                    // sets this picker apart from slot 1.
                    int color = settings.activeIconColor;

                    List paletteColors   = settings.m3PaletteColors;
                    List wallpaperColors = settings.wallpaperExtractedColors;
                    List history         = settings.colorHistory;

                    boolean colorDirty = composer.f(modifier);
                    Object colorHandler = composer.R();
                    if (colorDirty || colorHandler == empty) {
                        // Tag 3 marks the icon picker's colour handler, next to tag 2 for panels
                        // and 1 for the combined picker.
                        colorHandler = new LauncherSettingsAction(
                                modifier,
                                (byte)3
                        );
                        composer.m0(colorHandler);
                    }
                    TwoArgFunction onColor = (TwoArgFunction)colorHandler;

                    boolean valueDirty = composer.f(modifier);
                    Object valueHandler = composer.R();
                    if (valueDirty || valueHandler == empty) {
                        valueHandler = new ValueDispatcher(
                                modifier,
                                (byte)28
                        );
                        composer.m0(valueHandler);
                    }
                    Callback onValue = (Callback)valueHandler;

                    boolean firstDirty = composer.f(modifier);
                    Object firstAction = composer.R();
                    if (firstDirty || firstAction == empty) {
                        firstAction = new ResetStateAction(
                                modifier,
                                (byte)13
                        );
                        composer.m0(firstAction);
                    }
                    ValueProvider2 onFirst = (ValueProvider2)firstAction;

                    boolean secondDirty = composer.f(modifier);
                    Object secondAction = composer.R();
                    if (secondDirty || secondAction == empty) {
                        secondAction = new ResetStateAction(
                                modifier,
                                (byte)14
                        );
                        composer.m0(secondAction);
                    }

                    SettingsUi.colorPickerRow(
                            "Icon Color",
                            color,
                            paletteColors,
                            wallpaperColors,
                            history,
                            onColor,
                            onValue,
                            onFirst,
                            (ValueProvider2)secondAction,
                            false,
                            false,
                            null,
                            false,
                            false,
                            composer,
                            6,
                            0,
                            31744
                    );
                } else
                    composer.X();

                return unit;
            }

            case 3: {
                qs0 composer = (qs0)composerArg;
                int flags = (Integer)changed;

                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // Despite its own label, this combined picker reads the same activePanelColor
                    // as slot 1; slot 4 shows it only when tint is on and separate colours are
                    // off.
                    int color = settings.activePanelColor;

                    List paletteColors   = settings.m3PaletteColors;
                    List wallpaperColors = settings.wallpaperExtractedColors;
                    List history         = settings.colorHistory;

                    boolean colorDirty = composer.f(modifier);
                    Object colorHandler = composer.R();
                    if (colorDirty || colorHandler == empty) {
                        colorHandler = new LauncherSettingsAction(
                                modifier,
                                (byte)1
                        );
                        composer.m0(colorHandler);
                    }
                    TwoArgFunction onColor = (TwoArgFunction)colorHandler;

                    boolean valueDirty = composer.f(modifier);
                    Object valueHandler = composer.R();
                    if (valueDirty || valueHandler == empty) {
                        valueHandler = new ValueDispatcher(
                                modifier,
                                (byte)25
                        );
                        composer.m0(valueHandler);
                    }
                    Callback onValue = (Callback)valueHandler;

                    boolean firstDirty = composer.f(modifier);
                    Object firstAction = composer.R();
                    if (firstDirty || firstAction == empty) {
                        firstAction = new ResetStateAction(
                                modifier,
                                (byte)9
                        );
                        composer.m0(firstAction);
                    }
                    ValueProvider2 onFirst = (ValueProvider2)firstAction;

                    boolean secondDirty = composer.f(modifier);
                    Object secondAction = composer.R();
                    if (secondDirty || secondAction == empty) {
                        secondAction = new ResetStateAction(
                                modifier,
                                (byte)10
                        );
                        composer.m0(secondAction);
                    }

                    SettingsUi.colorPickerRow(
                            "Glass Color",
                            color,
                            paletteColors,
                            wallpaperColors,
                            history,
                            onColor,
                            onValue,
                            onFirst,
                            (ValueProvider2)secondAction,
                            false,
                            false,
                            null,
                            false,
                            false,
                            composer,
                            6,
                            0,
                            31744
                    );
                } else
                    composer.X();

                return unit;
            }

            case 4: {
                qs0 composer = (qs0)composerArg;
                int flags = (Integer)changed;

                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // The list order fixes which index each label gets, so it must stay in step
                    // with the styleIndex mapping below.
                    List styleOptions = ListFactory.listOf(new String[]{"Liquid", "Frosted", "Material 3"});

                    NavBarStyle style      = settings.selectedTheme;
                    int tintMode           = settings.tintMode;
                    boolean separateColors = settings.separateColors;

                    int ordinal = style.ordinal();
                    // Maps style ordinals 1, 2, 3 to option indexes 0, 1, 2; any other ordinal, 0
                    // included, gives -1, which matches none of the three options. For example
                    // ordinal 2 gives index 1, Frosted.
                    int styleIndex = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? -1 : 2 : 1 : 0;

                    boolean styleDirty = composer.f(modifier);
                    Object onStyleSelected = composer.R();
                    if (styleDirty || onStyleSelected == empty) {
                        // Tag 22 goes with the style selector and tag 23 with the tint selector
                        // below.
                        onStyleSelected = new ValueDispatcher(
                                modifier,
                                (byte)22
                        );
                        composer.m0(onStyleSelected);
                    }

                    // Titled Glass Style in its seventh argument; the tint selector below passes
                    // Glass Tint there with the same trailing integers.
                    SettingsUi.segmentedSelector(
                            styleOptions,
                            styleIndex,
                            (Callback)onStyleSelected,
                            null,
                            false,
                            false,
                            "Glass Style",
                            composer,
                            1572870,
                            56
                    );

                    // Index order Auto, Light, Dark, Tint must match the tintIndex mapping on the
                    // next line.
                    List tintOptions = ListFactory.listOf(new String[]{"Auto", "Light", "Dark", "Tint"});

                    // Tint modes 1 and 2 select Light and Dark at indexes 1 and 2, and modes 3 and
                    // 4 both map to index 3, Tint. Every other value, 0 or negative numbers
                    // included, falls back to index 0, Auto. For example tintMode 4 gives 3 and
                    // tintMode 7 gives 0.
                    int tintIndex = tintMode != 1 ? tintMode != 2 ? tintMode != 3 && tintMode != 4 ? 0 : 3 : 2 : 1;

                    boolean tintDirty = composer.f(modifier);
                    Object onTintSelected = composer.R();
                    if (tintDirty || onTintSelected == empty) {
                        onTintSelected = new ValueDispatcher(
                                modifier,
                                (byte)23
                        );
                        composer.m0(onTintSelected);
                    }

                    SettingsUi.segmentedSelector(
                            tintOptions,
                            tintIndex,
                            (Callback)onTintSelected,
                            null,
                            false,
                            false,
                            "Glass Tint",
                            composer,
                            1572870,
                            56
                    );

                    boolean tinted;
                    // Same test that chose index 3 above, so the colour rows appear exactly when
                    // the Tint option is the one shown selected.
                    if (tintMode != 3 && tintMode != 4)
                        tinted = false;
                    else
                        tinted = true;

                    // Wraps a new slot-0 instance that shares this call's settings and modifier,
                    // so the separate-colours switch is drawn only while tinted; each of the four
                    // wrappers passes its own fixed integer key.
                    SettingsUi.visibleWhen(
                            tinted,
                            null,
                            ComposeRuntime.composableLambda(
                                    1978833202,
                                    new GlassSettingsContent2(settings, modifier, (byte)0),
                                    composer
                            ),
                            composer,
                            384
                    );

                    // Slots 1 and 2 share the condition tinted && separateColors, while slot 3
                    // below takes tinted && !separateColors. So when tinted exactly one of the two
                    // layouts shows, and when not tinted neither does.
                    SettingsUi.visibleWhen(
                            tinted && separateColors,
                            null,
                            ComposeRuntime.composableLambda(
                                    1950984539,
                                    new GlassSettingsContent2(settings, modifier, (byte)1),
                                    composer
                            ),
                            composer,
                            384
                    );

                    SettingsUi.visibleWhen(
                            tinted && separateColors,
                            null,
                            ComposeRuntime.composableLambda(
                                    1875145978,
                                    new GlassSettingsContent2(settings, modifier, (byte)2),
                                    composer
                            ),
                            composer,
                            384
                    );

                    // Works out to tinted && !separateColors: false when not tinted or when
                    // colours are separate.
                    SettingsUi.visibleWhen(
                            !tinted || separateColors ? false : true,
                            null,
                            ComposeRuntime.composableLambda(
                                    1799307417,
                                    new GlassSettingsContent2(settings, modifier, (byte)3),
                                    composer
                            ),
                            composer,
                            384
                    );
                } else
                    composer.X();

                return unit;
            }

            // Slots 5 to 8 share one shape: read a single boolean from settings, keep or rebuild a
            // SettingsEventMapper handler, and draw one switch with the same trailing integers.
            case 5: {
                qs0 composer = (qs0)composerArg;
                int flags = (Integer)changed;

                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    boolean rimOnly = settings.parallaxRimOnly;

                    boolean dirty = composer.f(modifier);
                    Object onToggle = composer.R();
                    if (dirty || onToggle == empty) {
                        // SettingsEventMapper tags: 2 here, 4 for depth parallax, 3 for the
                        // detailed depth map and 0 for the depth preview.
                        onToggle = new SettingsEventMapper(
                                modifier,
                                (byte)2
                        );
                        composer.m0(onToggle);
                    }

                    SettingsUi.switchRow(
                            "Only on Rim Lights",
                            rimOnly,
                            (Callback)onToggle,
                            "Restrict parallax motion to rim lights only.",
                            false,
                            null,
                            false,
                            false,
                            false,
                            composer,
                            3078,
                            2032
                    );
                } else
                    composer.X();

                return unit;
            }

            case 6: {
                qs0 composer = (qs0)composerArg;
                int flags = (Integer)changed;

                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // Reads depthParallaxEnabled; its handler uses SettingsEventMapper tag 4.
                    boolean depthParallax = settings.depthParallaxEnabled;

                    boolean dirty = composer.f(modifier);
                    Object onToggle = composer.R();
                    if (dirty || onToggle == empty) {
                        onToggle = new SettingsEventMapper(
                                modifier,
                                (byte)4
                        );
                        composer.m0(onToggle);
                    }

                    SettingsUi.switchRow(
                            "Depth Parallax (AI)",
                            depthParallax,
                            (Callback)onToggle,
                            "Uses on-device AI to simulate true 3D parallax.",
                            false,
                            null,
                            false,
                            false,
                            false,
                            composer,
                            3078,
                            2032
                    );
                } else
                    composer.X();

                return unit;
            }

            case 7: {
                qs0 composer = (qs0)composerArg;
                int flags = (Integer)changed;

                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // Reads detailedDepthMap; its handler uses SettingsEventMapper tag 3.
                    boolean detailedDepth = settings.detailedDepthMap;

                    boolean dirty = composer.f(modifier);
                    Object onToggle = composer.R();
                    if (dirty || onToggle == empty) {
                        onToggle = new SettingsEventMapper(
                                modifier,
                                (byte)3
                        );
                        composer.m0(onToggle);
                    }

                    SettingsUi.switchRow(
                            "Detailed Depth Map",
                            detailedDepth,
                            (Callback)onToggle,
                            "Runs the AI on two overlapping tiles plus a base depth map. Slower to compute.",
                            false,
                            null,
                            false,
                            false,
                            false,
                            composer,
                            3078,
                            2032
                    );
                } else
                    composer.X();

                return unit;
            }

            case 8: {
                qs0 composer = (qs0)composerArg;
                int flags = (Integer)changed;

                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // Reads debugDepthMap; its handler uses SettingsEventMapper tag 0.
                    boolean debugDepth = settings.debugDepthMap;

                    boolean dirty = composer.f(modifier);
                    Object onToggle = composer.R();
                    if (dirty || onToggle == empty) {
                        onToggle = new SettingsEventMapper(
                                modifier,
                                (byte)0
                        );
                        composer.m0(onToggle);
                    }

                    SettingsUi.switchRow(
                            "Preview Depth Map",
                            debugDepth,
                            (Callback)onToggle,
                            "Shows the raw depth map in the in-app preview instead of the wallpaper.",
                            false,
                            null,
                            false,
                            false,
                            false,
                            composer,
                            3078,
                            2032
                    );
                } else
                    composer.X();

                return unit;
            }

            // Reached for slot 9 and for any byte outside 0 to 8. All five controls here use
            // ValueMapper2 handlers, tags 24 to 28, one per control in drawing order.
            default: {
                qs0 composer = (qs0)composerArg;
                int flags = (Integer)changed;

                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    boolean realtimeCapture = settings.realtimeMenuGlassCapture;

                    boolean captureDirty = composer.f(modifier);
                    Object onCaptureToggle = composer.R();
                    if (captureDirty || onCaptureToggle == empty) {
                        // Tag 24 belongs to the realtime capture switch; unlike the next three
                        // switches it passes false in its eighth argument.
                        onCaptureToggle = new ValueMapper2(modifier, (byte)24);
                        composer.m0(onCaptureToggle);
                    }

                    SettingsUi.switchRow(
                            "Realtime Glass Capture",
                            realtimeCapture,
                            (Callback)onCaptureToggle,
                            "Capture reflections continuously in edit menus. Uses additional GPU bandwidth.",
                            false,
                            null,
                            false,
                            false,
                            false,
                            composer,
                            3078,
                            2032
                    );

                    // The row is worded as a Disable switch, so the stored enabled flag is negated
                    // for display: perfShadowsEnabled true shows the switch off. The chromatic and
                    // rim-light flags below are already stored as disable flags and pass through
                    // as they are.
                    boolean shadowsDisabled = !settings.perfShadowsEnabled;

                    boolean shadowDirty = composer.f(modifier);
                    Object onShadowToggle = composer.R();
                    if (shadowDirty || onShadowToggle == empty) {
                        onShadowToggle = new ValueMapper2(modifier, (byte)25);
                        composer.m0(onShadowToggle);
                    }

                    // The three Disable rows pass true in the eighth argument and 100666374, 1776
                    // as trailing integers, where the other switches in this class pass false and
                    // 3078, 2032.
                    SettingsUi.switchRow(
                            "Disable Shadow",
                            shadowsDisabled,
                            (Callback)onShadowToggle,
                            "Skip the per-shape and clock shadow passes.",
                            false,
                            null,
                            false,
                            true,
                            false,
                            composer,
                            100666374,
                            1776
                    );

                    // Already stored as a disable flag, so no negation is needed, unlike the
                    // shadow row.
                    boolean chromaticDisabled = settings.perfDisableChromatic;

                    boolean chromaticDirty = composer.f(modifier);
                    Object onChromaticToggle = composer.R();
                    if (chromaticDirty || onChromaticToggle == empty) {
                        onChromaticToggle = new ValueMapper2(modifier, (byte)26);
                        composer.m0(onChromaticToggle);
                    }

                    SettingsUi.switchRow(
                            "Disable Chromatic Aberration",
                            chromaticDisabled,
                            (Callback)onChromaticToggle,
                            "Skip the colour-fringe pass on glass edges.",
                            false,
                            null,
                            false,
                            true,
                            false,
                            composer,
                            100666374,
                            1776
                    );

                    // Read as is, like the chromatic flag; tag 27 is its handler.
                    boolean rimLightDisabled = settings.perfDisableRimLight;

                    boolean rimDirty = composer.f(modifier);
                    Object onRimToggle = composer.R();
                    if (rimDirty || onRimToggle == empty) {
                        onRimToggle = new ValueMapper2(modifier, (byte)27);
                        composer.m0(onRimToggle);
                    }

                    SettingsUi.switchRow(
                            "Disable Rim Light",
                            rimLightDisabled,
                            (Callback)onRimToggle,
                            "Skip glass edge highlights.",
                            false,
                            null,
                            false,
                            true,
                            false,
                            composer,
                            100666374,
                            1776
                    );

                    // Drawn directly before the interval selector with the label Background Blur
                    // Refresh, which is why that selector passes null where the style and tint
                    // selectors pass a title.
                    SettingsUi.RoundedSurface(
                            null,
                            false,
                            false,
                            true,
                            false,
                            "Background Blur Refresh",
                            r71.e,
                            composer,
                            1772544,
                            23
                    );

                    // Three options, indexes 0 to 2, in the order the interval index below
                    // expects.
                    List intervalOptions = ListFactory.listOf(new String[]{"Every frame", "\u00bd rate", "\u2153 rate"});

                    // Shifts the stored interval down by one so that interval 1 lines up with
                    // index 0, Every frame, and interval 3 with index 2. The 0 and 2 bounds given
                    // to coerceInInt span exactly the three options.
                    int intervalIndex = CanvasHelpersKt.coerceInInt(settings.perfBlurMotionInterval - 1, 0, 2);

                    boolean intervalDirty = composer.f(modifier);
                    Object onIntervalSelected = composer.R();
                    if (intervalDirty || onIntervalSelected == empty) {
                        // Tag 28, the last of the five ValueMapper2 tags in this slot, belongs to
                        // the interval selector.
                        onIntervalSelected = new ValueMapper2(modifier, (byte)28);
                        composer.m0(onIntervalSelected);
                    }

                    // Unlike the style and tint selectors, this one passes true in its fifth
                    // argument and no title.
                    SettingsUi.segmentedSelector(
                            intervalOptions,
                            intervalIndex,
                            (Callback)onIntervalSelected,
                            null,
                            true,
                            false,
                            null,
                            composer,
                            24582,
                            104
                    );
                } else
                    composer.X();

                return unit;
            }
        }
    }
}
