/*
 * Builds settings rows for the home grid and the dock as composable content, with one block per
 * kind value. Kind 2 renders the main grid switch, the UI scale slider and the margin sliders, and
 * shows a kind 0 Icon Gap slider only while the main grid is squared. Any kind other than 0 to 3
 * renders a collapsible "Dock · Advanced" section whose content is a kind 1 block. Kind 1 renders
 * the dock switch and sliders, and nests a kind 3 dock gap slider under squaredDockGrid. Every row
 * reads its value from the shared GridUiState and writes through callbacks built around the same
 * updater.
 */
package unnamed;

import kotlin.Unit;

public final class DockSettingsLambda implements Callback2 {
    /**
     * Selects which block invoke renders: 0 is the main icon gap, 1 the dock advanced rows, 2 the
     * main grid rows, 3 the dock icon gap, and any other value the collapsible dock section.
     */
    public final byte kind;
    /**
     * Its fields are read at each invoke, so rows show the values current at that call rather than
     * values captured at construction.
     */
    public final GridUiState state;
    /**
     * Captured by every setter and reset callback; when a change is reported for it, those
     * callbacks are rebuilt.
     */
    public final Callback updater;
    /**
     * Upper bound of the gap sliders in kinds 0 and 3; kinds 1 and 2 only pass it on to the blocks
     * they nest.
     */
    public final float maxGap;
    /**
     * Captured only by reset callbacks, so only the rebuild checks for resets include it.
     */
    public final AppSettings settings;
    /**
     * Passed unchanged to every slider row in every kind.
     */
    public final Callback sliderCallback;

    /**
     * Takes the kind explicitly and is used for the nested kind 0 and kind 3 blocks.
     */
    public DockSettingsLambda(GridUiState gridUiState, Callback callback, float f, AppSettings appSettings, Callback callback2, byte b) {
        this.kind = b;
        this.state = gridUiState;
        this.updater = callback;
        this.maxGap = f;
        this.settings = appSettings;
        this.sliderCallback = callback2;
    }

    /**
     * Holds the same fields as the first constructor, with the float moved after the callbacks so
     * both overloads can coexist; it is used for the nested kind 1 block.
     */
    public DockSettingsLambda(GridUiState gridUiState, Callback callback, AppSettings appSettings, Callback callback2, float f, byte b) {
        this.kind = b;
        this.state = gridUiState;
        this.updater = callback;
        this.settings = appSettings;
        this.sliderCallback = callback2;
        this.maxGap = f;
    }

    /**
     * Fixes kind 2, the main grid block.
     */
    public DockSettingsLambda(GridUiState gridUiState, Callback callback, Callback callback2, AppSettings appSettings, float f) {
        this.kind = 2;
        this.state = gridUiState;
        this.updater = callback;
        this.sliderCallback = callback2;
        this.settings = appSettings;
        this.maxGap = f;
    }

    /**
     * p1 is the Composer and p2 boxes an int of flags, and each branch returns Unit. The low two
     * bits of flags go to composer.U; when it returns false, the branch calls composer.X instead
     * of building any row.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        GridUiState state = this.state;
        Callback updater = this.updater;
        // Each row treats composer.R() returning this marker the same way as a changed updater,
        // and builds a new callback.
        EmptyMarker emptyMarker = Defaults2.DEFAULT;
        Unit unit = Unit.INSTANCE;
        AppSettings settings = this.settings;
        Callback sliderCallback = this.sliderCallback;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Kind 0 is a single Icon Gap slider from 0 to maxGap, bound to state.gapH.
                if (composer.U(flags & 1, (flags & 3) != 2 ? true : false)) {
                    float iconGap = state.gapH;
                    // The setter is rebuilt and passed to m0 only when updater changed or R
                    // returned the marker; otherwise the object from R is used as it is. Every
                    // setter and reset below repeats this pattern.
                    boolean gapChanged = composer.f(updater);
                    Object gapSetter = composer.R();
                    if (gapChanged || gapSetter == emptyMarker) {
                        gapSetter = new TextStyleState(updater, (byte) 5);
                        composer.m0(gapSetter);
                    }
                    Callback onGapChange = (Callback) gapSetter;
                    // The reset also captures settings, so its check adds composer.h(settings);
                    // the non-short-circuit | evaluates both calls every time.
                    boolean gapResetChanged = composer.f(updater) | composer.h(settings);
                    Object gapReset = composer.R();
                    if (gapResetChanged || gapReset == emptyMarker) {
                        gapReset = new PreferenceCallback(settings, updater, (byte) 18);
                        composer.m0(gapReset);
                    }
                    SettingsUi.sliderRow("Icon Gap", iconGap, onGapChange, 0.0f, this.maxGap, 0, "Same spacing between columns and rows when the grid is squared.", (ValueProvider2) gapReset, false, null, null, sliderCallback, false, null, false, false, false, null, null, composer, 1575942, 384, 517920);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // Kind 1 has the squared dock switch, then a dock gap slider shown only while
                    // squaredDockGrid is true, then the roundness, side margin, height, top margin
                    // and bottom margin sliders.
                    boolean squaredDockGrid = state.squaredDockGrid;
                    boolean gridChanged = composer.f(updater);
                    Object gridSetter = composer.R();
                    if (gridChanged || gridSetter == emptyMarker) {
                        gridSetter = new PreferenceSetter(updater, (byte) 10);
                        composer.m0(gridSetter);
                    }
                    SettingsUi.switchRow("Squared Dock Grid", squaredDockGrid, (Callback) gridSetter, "Use square grid spacing for dock items.", false, null, false, false, false, composer, 199686, 2000);
                    // The nested kind 3 block gets the same state, updater, settings and slider
                    // callback, so its gap slider writes through the same updater.
                    SettingsUi.visibleWhen(state.squaredDockGrid, null, ComposeRuntime.composableLambda(-604377746, new DockSettingsLambda(state, updater, this.maxGap, settings, sliderCallback, (byte) 3), composer), composer, 384);
                    float roundness = state.dockIconRoundness;
                    boolean roundnessChanged = composer.f(updater);
                    Object roundnessSetter = composer.R();
                    if (roundnessChanged || roundnessSetter == emptyMarker) {
                        // Each dock slider pairs a PreferenceSetter and a ScreenActionDispatcher
                        // reset with the same kind number: roundness 12, side margin 13, height
                        // 14, top 15, bottom 11.
                        roundnessSetter = new PreferenceSetter(updater, (byte) 12);
                        composer.m0(roundnessSetter);
                    }
                    Callback onRoundnessChange = (Callback) roundnessSetter;
                    boolean roundnessResetChanged = composer.f(updater) | composer.h(settings);
                    Object roundnessReset = composer.R();
                    if (roundnessResetChanged || roundnessReset == emptyMarker) {
                        roundnessReset = new ScreenActionDispatcher(settings, updater, (byte) 12);
                        composer.m0(roundnessReset);
                    }
                    ValueProvider2 onRoundnessReset = (ValueProvider2) roundnessReset;
                    // Roundness runs from 0.01 to 0.5, with the ends labelled Square and Circle.
                    SettingsUi.sliderRow("Dock Icon Roundness", roundness, onRoundnessChange, 0.01f, 0.5f, 0, null, onRoundnessReset, false, "Square", "Circle", sliderCallback, false, null, false, false, true, null, null, composer, 805530630, 1573254, 450880);
                    float sideMargin = state.dockMarginSide;
                    boolean sideChanged = composer.f(updater);
                    Object sideSetter = composer.R();
                    if (sideChanged || sideSetter == emptyMarker) {
                        sideSetter = new PreferenceSetter(updater, (byte) 13);
                        composer.m0(sideSetter);
                    }
                    Callback onSideChange = (Callback) sideSetter;
                    boolean sideResetChanged = composer.f(updater) | composer.h(settings);
                    Object sideReset = composer.R();
                    if (sideResetChanged || sideReset == emptyMarker) {
                        sideReset = new ScreenActionDispatcher(settings, updater, (byte) 13);
                        composer.m0(sideReset);
                    }
                    // Side margin runs from 0 to 200, with the ends labelled Edge and Inset.
                    SettingsUi.sliderRow("Dock Side Margin", sideMargin, onSideChange, 0.0f, 200.0f, 0, "In landscape side-dock mode, the gap from the right screen edge. For a bottom dock, the left/right edge padding.", (ValueProvider2) sideReset, false, "Edge", "Inset", sliderCallback, false, null, false, false, true, null, null, composer, 806906886, 390, 418080);
                    // The height, top margin and bottom margin rows are enclosed between this d0
                    // call and the p(false) that follows them.
                    composer.d0(-765367414);
                    float dockHeight = state.dockHeight;
                    // The upper bound is 600 unless the stored height is larger, so the current
                    // value never sits above the range. A height of 750 gives a range of 160 to
                    // 750; a height of 400 keeps 160 to 600.
                    float fMax = Math.max(600.0f, dockHeight);
                    boolean heightChanged = composer.f(updater);
                    Object heightSetter = composer.R();
                    if (heightChanged || heightSetter == emptyMarker) {
                        heightSetter = new PreferenceSetter(updater, (byte) 14);
                        composer.m0(heightSetter);
                    }
                    Callback onHeightChange = (Callback) heightSetter;
                    boolean heightResetChanged = composer.f(updater) | composer.h(settings);
                    Object heightReset = composer.R();
                    if (heightResetChanged || heightReset == emptyMarker) {
                        heightReset = new ScreenActionDispatcher(settings, updater, (byte) 14);
                        composer.m0(heightReset);
                    }
                    SettingsUi.sliderRow("Dock Height", dockHeight, onHeightChange, 160.0f, fMax, 0, null, (ValueProvider2) heightReset, false, null, null, sliderCallback, false, null, false, false, true, null, null, composer, 3078, 1573248, 452448);
                    float topMargin = state.dockMarginT;
                    boolean topChanged = composer.f(updater);
                    Object topSetter = composer.R();
                    if (topChanged || topSetter == emptyMarker) {
                        topSetter = new PreferenceSetter(updater, (byte) 15);
                        composer.m0(topSetter);
                    }
                    Callback onTopChange = (Callback) topSetter;
                    boolean topResetChanged = composer.f(updater) | composer.h(settings);
                    Object topReset = composer.R();
                    if (topResetChanged || topReset == emptyMarker) {
                        topReset = new ScreenActionDispatcher(settings, updater, (byte) 15);
                        composer.m0(topReset);
                    }
                    SettingsUi.sliderRow("Dock Top Margin", topMargin, onTopChange, 0.0f, 240.0f, 0, null, (ValueProvider2) topReset, false, null, null, sliderCallback, false, null, false, false, true, null, null, composer, 27654, 1573248, 452448);
                    float bottomMargin = state.dockMarginB;
                    boolean bottomChanged = composer.f(updater);
                    Object bottomSetter = composer.R();
                    if (bottomChanged || bottomSetter == emptyMarker) {
                        bottomSetter = new PreferenceSetter(updater, (byte) 11);
                        composer.m0(bottomSetter);
                    }
                    Callback onBottomChange = (Callback) bottomSetter;
                    boolean bottomResetChanged = composer.f(updater) | composer.h(settings);
                    Object bottomReset = composer.R();
                    if (bottomResetChanged || bottomReset == emptyMarker) {
                        bottomReset = new ScreenActionDispatcher(settings, updater, (byte) 11);
                        composer.m0(bottomReset);
                    }
                    SettingsUi.sliderRow("Dock Bottom Margin", bottomMargin, onBottomChange, 0.0f, 200.0f, 0, null, (ValueProvider2) bottomReset, false, null, null, sliderCallback, false, null, false, true, false, null, null, composer, 27654, 196992, 485216);
                    composer.p(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // Kind 2 has the squared main grid switch, the UI scale slider, and the top,
                    // bottom and side margin sliders, then the kind 0 gap slider shown only while
                    // squaredMainGrid is true.
                    boolean squaredMainGrid = state.squaredMainGrid;
                    float uiScale = state.homeUiScale;
                    boolean gridChanged = composer.f(updater);
                    Object gridSetter = composer.R();
                    if (gridChanged || gridSetter == emptyMarker) {
                        gridSetter = new TextStyleState(updater, (byte) 25);
                        composer.m0(gridSetter);
                    }
                    SettingsUi.switchRow("Squared Main Grid", squaredMainGrid, (Callback) gridSetter, "Align Home icons to square grid cells rather than the adaptive arrangement.", false, null, false, false, false, composer, 199686, 2000);
                    // The label shows the clamped scale as a whole percentage: a stored 1.05 reads
                    // "UI Scale · 105%", and 2.0 is clamped to 1.4 and reads 140%.
                    String scaleLabel = HashHelper.concatValue("UI Scale · ", EasingTables.roundToInt(CanvasHelpersKt.coerceInFloat(uiScale, 0.7f, 1.4f) * 100.0f), "%");
                    // The slider gets the same clamped value, so its position stays within 0.7 to
                    // 1.4 even when the stored scale lies outside that range.
                    float scale = CanvasHelpersKt.coerceInFloat(uiScale, 0.7f, 1.4f);
                    boolean scaleChanged = composer.f(updater);
                    Object scaleSetter = composer.R();
                    if (scaleChanged || scaleSetter == emptyMarker) {
                        scaleSetter = new TextStyleState(updater, (byte) 26);
                        composer.m0(scaleSetter);
                    }
                    Callback onScaleChange = (Callback) scaleSetter;
                    // Only updater is checked here, because this reset is built from updater
                    // alone, unlike the margin resets.
                    boolean scaleResetChanged = composer.f(updater);
                    Object scaleReset = composer.R();
                    if (scaleResetChanged || scaleReset == emptyMarker) {
                        scaleReset = new ResetStateAction(updater, (byte) 18);
                        composer.m0(scaleReset);
                    }
                    ValueProvider2 onScaleReset = (ValueProvider2) scaleReset;
                    SettingsUi.sliderRow(scaleLabel, scale, onScaleChange, 0.7f, 1.4f, 69, "Scale the Home screen interface independently of icon size. Launched apps are not affected.", onScaleReset, false, null, null, sliderCallback, false, null, false, false, false, null, null, composer, 1797120, 384, 517888);
                    // The top and bottom margin rows sit between this d0 and the following
                    // p(false); the side margin row comes after that pair.
                    composer.d0(1813161682);
                    float topMargin = state.marginT;
                    boolean topChanged = composer.f(updater);
                    Object topSetter = composer.R();
                    if (topChanged || topSetter == emptyMarker) {
                        topSetter = new TextStyleState(updater, (byte) 27);
                        composer.m0(topSetter);
                    }
                    Callback onTopChange = (Callback) topSetter;
                    boolean topResetChanged = composer.f(updater) | composer.h(settings);
                    Object topReset = composer.R();
                    if (topResetChanged || topReset == emptyMarker) {
                        // Each main margin pairs a TextStyleState setter kind with a
                        // ScreenActionDispatcher reset kind: top is 27 and 1, bottom 28 and 2,
                        // side 29 and 3.
                        topReset = new ScreenActionDispatcher(settings, updater, (byte) 1);
                        composer.m0(topReset);
                    }
                    SettingsUi.sliderRow("Top Margin", topMargin, onTopChange, 0.0f, 400.0f, 0, null, (ValueProvider2) topReset, false, null, null, sliderCallback, false, null, false, false, false, null, null, composer, 27654, 384, 517984);
                    float bottomMargin = state.marginB;
                    boolean bottomChanged = composer.f(updater);
                    Object bottomSetter = composer.R();
                    if (bottomChanged || bottomSetter == emptyMarker) {
                        bottomSetter = new TextStyleState(updater, (byte) 28);
                        composer.m0(bottomSetter);
                    }
                    Callback onBottomChange = (Callback) bottomSetter;
                    boolean bottomResetChanged = composer.f(updater) | composer.h(settings);
                    Object bottomReset = composer.R();
                    if (bottomResetChanged || bottomReset == emptyMarker) {
                        bottomReset = new ScreenActionDispatcher(settings, updater, (byte) 2);
                        composer.m0(bottomReset);
                    }
                    SettingsUi.sliderRow("Bottom Margin", bottomMargin, onBottomChange, 0.0f, 300.0f, 0, null, (ValueProvider2) bottomReset, false, null, null, sliderCallback, false, null, false, false, false, null, null, composer, 27654, 384, 517984);
                    composer.p(false);
                    float sideMargin = state.marginSide;
                    boolean sideChanged = composer.f(updater);
                    Object sideSetter = composer.R();
                    if (sideChanged || sideSetter == emptyMarker) {
                        sideSetter = new TextStyleState(updater, (byte) 29);
                        composer.m0(sideSetter);
                    }
                    Callback onSideChange = (Callback) sideSetter;
                    boolean sideResetChanged = composer.f(updater) | composer.h(settings);
                    Object sideReset = composer.R();
                    if (sideResetChanged || sideReset == emptyMarker) {
                        sideReset = new ScreenActionDispatcher(settings, updater, (byte) 3);
                        composer.m0(sideReset);
                    }
                    SettingsUi.sliderRow("Side Margin", sideMargin, onSideChange, 0.0f, 200.0f, 0, null, (ValueProvider2) sideReset, false, null, null, sliderCallback, false, null, false, false, false, null, null, composer, 27654, 384, 517984);
                    // maxGap, settings and sliderCallback are forwarded, so the nested Icon Gap
                    // slider uses the same bound and callbacks as this block.
                    SettingsUi.visibleWhen(state.squaredMainGrid, null, ComposeRuntime.composableLambda(-651401259, new DockSettingsLambda(state, updater, this.maxGap, settings, sliderCallback, (byte) 0), composer), composer, 384);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.U(flags & 1, (flags & 3) != 2 ? true : false)) {
                    // Kind 3 is a single Dock Icon Gap slider from 0 to maxGap, bound to
                    // state.dockGapH and shown by kind 1 under squaredDockGrid.
                    float dockIconGap = state.dockGapH;
                    boolean gapChanged = composer.f(updater);
                    Object gapSetter = composer.R();
                    if (gapChanged || gapSetter == emptyMarker) {
                        gapSetter = new TextStyleState(updater, (byte) 16);
                        composer.m0(gapSetter);
                    }
                    Callback onGapChange = (Callback) gapSetter;
                    boolean gapResetChanged = composer.f(updater) | composer.h(settings);
                    Object gapReset = composer.R();
                    if (gapResetChanged || gapReset == emptyMarker) {
                        gapReset = new PreferenceCallback(settings, updater, (byte) 25);
                        composer.m0(gapReset);
                    }
                    SettingsUi.sliderRow("Dock Icon Gap", dockIconGap, onGapChange, 0.0f, this.maxGap, 0, "Shared horizontal and vertical gap between dock slots.", (ValueProvider2) gapReset, false, null, null, sliderCallback, false, null, false, false, true, null, null, composer, 1575942, 1573248, 452384);
                } else {
                    composer.X();
                }
                return unit;
            } default: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.U(flags & 1, (flags & 3) != 2 ? true : false)) {
                    // Every kind value outside 0 to 3 lands here, and the kind 1 content is
                    // created through the second constructor.
                    SettingsUi.CollapsibleSection("Dock · Advanced", false, false, null, ComposeRuntime.composableLambda(-1506746019, new DockSettingsLambda(state, updater, settings, sliderCallback, this.maxGap, (byte) 1), composer), composer, 196662, 28);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
