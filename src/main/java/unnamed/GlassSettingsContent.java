/*
 * Draws one group of glass-effect settings rows, with the byte type choosing the group each time
 * the instance is invoked with a composer and an Integer flag word. Every branch first tests the
 * flag bits through composer.U and calls composer.X instead when that test is false. A drawn
 * branch reads current values from the SettingsUiState snapshot. For each row it obtains a change
 * handler, and for sliders also a ValueProvider2, reusing the object from composer.R unless a
 * check reports true or that object is l20.a, then passes them to SettingsUi. Type 0 nests a type
 * 2 instance for its conditional row, and type 3 hands everything to GlassQualityRows.
 */
package unnamed;

/**
 * As a two-argument function body, an instance can also be handed to
 * ComposeRuntime.composableLambda, as case 0 does with a type 2 copy of itself.
 */
public final class GlassSettingsContent implements TwoArgFunction {
    /**
     * Picks the branch in invoke: 0 to 6 select the numbered cases, and any other byte, including
     * negatives, falls through to the default motion group.
     */
    public final byte type;
    /**
     * Passed unchanged as the labelState argument of every sliderRow and forwarded to the nested
     * type 2 instance and to GlassQualitySettings; switch rows never receive it.
     */
    public final Callback labelState;
    /**
     * Paired with scope in each PreferenceCallback and ScreenActionDispatcher, and
     * composer.h(theme) is part of the test that rebuilds those objects.
     */
    public final AppSettings theme;
    /**
     * Snapshot of the values the rows display; every branch only reads its fields and nothing in
     * this class writes back to it.
     */
    public final SettingsUiState settings;
    /**
     * Every change handler is built around this callback, and composer.f(scope) is part of each
     * rebuild test, so a different scope yields fresh handler objects.
     */
    public final Callback scope;

    /**
     * Argument order differs from field order: the first Callback becomes scope and the second
     * becomes labelState, so swapping them at a call site still compiles but mixes up the two
     * roles.
     */
    public GlassSettingsContent(SettingsUiState settingsUiState, Callback callback, AppSettings appSettings, Callback callback2, byte b) {
        this.type = b;
        this.settings = settingsUiState;
        this.scope = callback;
        this.theme = appSettings;
        this.labelState = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object t2) {
        // obj must be a qs0 and t2 a boxed Integer; other types throw ClassCastException here, and
        // a null t2 throws NullPointerException when unboxed.
        qs0 composer = (qs0) obj;
        int iIntValue = ((Integer) t2).intValue();
        switch (this.type) {
            case 0:
                // The flag word is split into its low bit and a test of its two low bits against
                // 2; for example 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true).
                if (composer.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // All rows of this branch read from this one snapshot, so they show values
                    // from the same SettingsUiState.
                    final SettingsUiState settingsUiState = this.settings;
                    float f = settingsUiState.tintOpacity;
                    Callback callback = this.scope;
                    // l20.a is the sentinel compared with each object from composer.R; meeting it
                    // forces a new handler to be built even when composer.f reports false.
                    EmptyMarker emptyMarker = l20.a;
                    boolean zF = composer.f(callback);
                    Object object = composer.R();
                    // When neither condition holds, the object from composer.R is reused as is and
                    // cast to Callback below, so it must already be one; otherwise a new
                    // ValueDispatcher is built and passed to composer.m0.
                    if (zF || object == emptyMarker) {
                        // Each row passes its own byte tag to ValueDispatcher and to
                        // PreferenceCallback, and the tags do not follow row order (Shadow
                        // Strength uses 8 and 1, Icon Color Opacity 10 and 4), so a moved row must
                        // keep its own pair.
                        object = new ValueDispatcher(callback, (byte) 7);
                        composer.m0(object);
                    }
                    Callback callback2 = (Callback) object;
                    AppSettings appSettings = this.theme;
                    // The single | runs both composer.f(callback) and composer.h(appSettings) on
                    // every pass, whereas || would skip composer.h whenever composer.f returned
                    // true; the PreferenceCallback is rebuilt if either reports true.
                    boolean zH = composer.f(callback) | composer.h(appSettings);
                    Object object2 = composer.R();
                    if (zH || object2 == emptyMarker) {
                        object2 = new PreferenceCallback(callback, appSettings, (byte) 2);
                        composer.m0(object2);
                    }
                    // The two opacity rows pass 0.0f twice after the change callback and end with
                    // the masks 806879238 and 516408, while the later sliders pass explicit pairs
                    // such as 0.02f and 0.2f with 806906886 and 516384; keep each row's trailing
                    // ints matched to its argument pattern when editing.
                    SettingsUi.sliderRow("Panel Color Opacity", f, callback2, 0.0f, 0.0f, 0, "Transparency of the glass panel color.", (ValueProvider2) object2, false, "Transparent", "Opaque", this.labelState, false, null, false, false, false, null, null, composer, 806879238, 390, 516408);
                    // Each row reads its own field from the snapshot at the moment the row is
                    // built, just before its handlers are fetched.
                    float f2 = settingsUiState.iconTintOpacity;
                    boolean zF2 = composer.f(callback);
                    Object object3 = composer.R();
                    if (zF2 || object3 == emptyMarker) {
                        object3 = new ValueDispatcher(callback, (byte) 10);
                        composer.m0(object3);
                    }
                    Callback callback3 = (Callback) object3;
                    boolean zH2 = composer.f(callback) | composer.h(appSettings);
                    Object object4 = composer.R();
                    if (zH2 || object4 == emptyMarker) {
                        object4 = new PreferenceCallback(callback, appSettings, (byte) 4);
                        composer.m0(object4);
                    }
                    // Same pattern as the row above, differing only in the field read, the tags 10
                    // and 4, and the label and description strings.
                    SettingsUi.sliderRow("Icon Color Opacity", f2, callback3, 0.0f, 0.0f, 0, "Transparency of the app icon color.", (ValueProvider2) object4, false, "Transparent", "Opaque", this.labelState, false, null, false, false, false, null, null, composer, 806879238, 390, 516408);
                    float f3 = settingsUiState.edgeWidth;
                    boolean zF3 = composer.f(callback);
                    Object object5 = composer.R();
                    if (zF3 || object5 == emptyMarker) {
                        object5 = new ValueDispatcher(callback, (byte) 11);
                        composer.m0(object5);
                    }
                    Callback callback4 = (Callback) object5;
                    boolean zH3 = composer.f(callback) | composer.h(appSettings);
                    Object object6 = composer.R();
                    if (zH3 || object6 == emptyMarker) {
                        object6 = new PreferenceCallback(callback, appSettings, (byte) 5);
                        composer.m0(object6);
                    }
                    // Refraction Width is the first row with an explicit pair, 0.02f to 0.2f,
                    // under the Thin and Wide end labels; edgeWidth is passed as read, with no
                    // clamping to that pair.
                    SettingsUi.sliderRow("Refraction Width", f3, callback4, 0.02f, 0.2f, 0, "Thickness of the refracted edge.", (ValueProvider2) object6, false, "Thin", "Wide", this.labelState, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);
                    float f4 = settingsUiState.chromaticAberration;
                    boolean zF4 = composer.f(callback);
                    Object object7 = composer.R();
                    if (zF4 || object7 == emptyMarker) {
                        object7 = new ValueDispatcher(callback, (byte) 12);
                        composer.m0(object7);
                    }
                    Callback callback5 = (Callback) object7;
                    boolean zH4 = composer.f(callback) | composer.h(appSettings);
                    Object object8 = composer.R();
                    if (zH4 || object8 == emptyMarker) {
                        object8 = new PreferenceCallback(callback, appSettings, (byte) 6);
                        composer.m0(object8);
                    }
                    // Chromatic Aberration uses the narrow pair 0.0f to 0.05f, so small stored
                    // values such as 0.01 already sit a fifth of the way along.
                    SettingsUi.sliderRow("Chromatic Aberration", f4, callback5, 0.0f, 0.05f, 0, "RGB color split at edges.", (ValueProvider2) object8, false, "None", "Strong", this.labelState, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);
                    float f5 = settingsUiState.contrastBoost;
                    boolean zF5 = composer.f(callback);
                    Object object9 = composer.R();
                    if (zF5 || object9 == emptyMarker) {
                        object9 = new ValueDispatcher(callback, (byte) 13);
                        composer.m0(object9);
                    }
                    Callback callback6 = (Callback) object9;
                    boolean zH5 = composer.f(callback) | composer.h(appSettings);
                    Object object10 = composer.R();
                    if (zH5 || object10 == emptyMarker) {
                        object10 = new PreferenceCallback(callback, appSettings, (byte) 7);
                        composer.m0(object10);
                    }
                    // Contrast Boost runs 1.0f to 2.0f, so unlike the opacity rows its lower
                    // number is 1 rather than 0, labelled Flat to Vivid.
                    SettingsUi.sliderRow("Contrast Boost", f5, callback6, 1.0f, 2.0f, 0, "Contrast of the glass background.", (ValueProvider2) object10, false, "Flat", "Vivid", this.labelState, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);
                    float f6 = settingsUiState.shadowOpacity;
                    boolean zF6 = composer.f(callback);
                    Object object11 = composer.R();
                    if (zF6 || object11 == emptyMarker) {
                        object11 = new ValueDispatcher(callback, (byte) 8);
                        composer.m0(object11);
                    }
                    Callback callback7 = (Callback) object11;
                    boolean zH6 = composer.f(callback) | composer.h(appSettings);
                    Object object12 = composer.R();
                    if (zH6 || object12 == emptyMarker) {
                        object12 = new PreferenceCallback(callback, appSettings, (byte) 1);
                        composer.m0(object12);
                    }
                    // Shadow Strength differs from its neighbours: the fourth boolean after
                    // labelState is true and the last three ints are 806906886, 1573254 and
                    // 450848, so copying this row as a template carries those differences.
                    SettingsUi.sliderRow("Shadow Strength", f6, callback7, 0.0f, 2.0f, 0, "Strength of shadows under glass shapes, clock, and date.", (ValueProvider2) object12, false, "None", "Strong", this.labelState, false, null, false, false, true, null, null, composer, 806906886, 1573254, 450848);
                    // blackBorder is read three times from the same snapshot (z, z2 and the
                    // visibleWhen argument), so all three agree within one pass.
                    boolean z = settingsUiState.blackBorder;
                    boolean zF7 = composer.f(callback);
                    Object object13 = composer.R();
                    if (zF7 || object13 == emptyMarker) {
                        object13 = new ValueDispatcher(callback, (byte) 9);
                        composer.m0(object13);
                    }
                    Callback callback8 = (Callback) object13;
                    boolean z2 = settingsUiState.blackBorder;
                    // The switch gets blackBorder as its value and also the pair !z2, z2 in two
                    // later boolean slots; for true these are false, true, and for false they are
                    // true, false.
                    SettingsUi.switchRow("Black Border", z, callback8, "Adds a dark outline on unlit glass edges.", false, null, !z2, z2, false, composer, 3078, 1648);
                    // The Black Border Strength row is not built inline: a type 2 instance sharing
                    // this branch's settings, scope, theme and labelState is wrapped by
                    // ComposeRuntime.composableLambda with the int 1921967856 and passed with the
                    // blackBorder flag to visibleWhen.
                    SettingsUi.visibleWhen(settingsUiState.blackBorder, null, ComposeRuntime.composableLambda(1921967856, new GlassSettingsContent(settingsUiState, callback, appSettings, this.labelState, (byte) 2), composer), composer, 384);
                } else {
                    // Reached when composer.U returns false; this path builds no rows and no
                    // handlers.
                    composer.X();
                }
                // Every branch ends by returning the same o73.a, whichever path ran.
                return o73.a;
            // Rim light group: five sliders, with no switch and no nested content.
            case 1:
                if (composer.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    final SettingsUiState settingsUiState2 = this.settings;
                    float f7 = settingsUiState2.rimLightStrength;
                    Callback callback9 = this.scope;
                    EmptyMarker emptyMarker2 = l20.a;
                    boolean zF8 = composer.f(callback9);
                    Object object14 = composer.R();
                    if (zF8 || object14 == emptyMarker2) {
                        // This branch's ValueDispatcher tags run 14, 16, 17, 18, 19, skipping 15,
                        // so tags cannot be assumed consecutive.
                        object14 = new ValueDispatcher(callback9, (byte) 14);
                        composer.m0(object14);
                    }
                    Callback callback10 = (Callback) object14;
                    AppSettings appSettings2 = this.theme;
                    boolean zH7 = composer.f(callback9) | composer.h(appSettings2);
                    Object object15 = composer.R();
                    if (zH7 || object15 == emptyMarker2) {
                        object15 = new PreferenceCallback(callback9, appSettings2, (byte) 8);
                        composer.m0(object15);
                    }
                    SettingsUi.sliderRow("Rim Light Strength", f7, callback10, 0.0f, 5.0f, 0, "Intensity of the edge highlight effect.", (ValueProvider2) object15, false, "Subtle", "Intense", this.labelState, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);
                    float f8 = settingsUiState2.rimLightRotation;
                    boolean zF9 = composer.f(callback9);
                    Object object16 = composer.R();
                    if (zF9 || object16 == emptyMarker2) {
                        object16 = new ValueDispatcher(callback9, (byte) 16);
                        composer.m0(object16);
                    }
                    Callback callback11 = (Callback) object16;
                    boolean zH8 = composer.f(callback9) | composer.h(appSettings2);
                    Object object17 = composer.R();
                    if (zH8 || object17 == emptyMarker2) {
                        object17 = new PreferenceCallback(callback9, appSettings2, (byte) 9);
                        composer.m0(object17);
                    }
                    // Rotation spans 0.0f to 360.0f with degree end labels, the widest pair in
                    // this class.
                    SettingsUi.sliderRow("Rim Light Rotation", f8, callback11, 0.0f, 360.0f, 0, "Angle of the light source.", (ValueProvider2) object17, false, "0°", "360°", this.labelState, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);
                    float f9 = settingsUiState2.softRimStrength;
                    boolean zF10 = composer.f(callback9);
                    Object object18 = composer.R();
                    if (zF10 || object18 == emptyMarker2) {
                        object18 = new ValueDispatcher(callback9, (byte) 17);
                        composer.m0(object18);
                    }
                    Callback callback12 = (Callback) object18;
                    boolean zH9 = composer.f(callback9) | composer.h(appSettings2);
                    Object object19 = composer.R();
                    if (zH9 || object19 == emptyMarker2) {
                        object19 = new PreferenceCallback(callback9, appSettings2, (byte) 10);
                        composer.m0(object19);
                    }
                    SettingsUi.sliderRow("Soft Rim Strength", f9, callback12, 0.0f, 3.0f, 0, "Brightness of the soft glow behind the rim light.", (ValueProvider2) object19, false, "Off", "Bright", this.labelState, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);
                    float f10 = settingsUiState2.softRimWidth;
                    boolean zF11 = composer.f(callback9);
                    Object object20 = composer.R();
                    if (zF11 || object20 == emptyMarker2) {
                        object20 = new ValueDispatcher(callback9, (byte) 18);
                        composer.m0(object20);
                    }
                    Callback callback13 = (Callback) object20;
                    boolean zH10 = composer.f(callback9) | composer.h(appSettings2);
                    Object object21 = composer.R();
                    if (zH10 || object21 == emptyMarker2) {
                        object21 = new PreferenceCallback(callback9, appSettings2, (byte) 11);
                        composer.m0(object21);
                    }
                    // Soft Rim Width's pair starts at 0.25f, yet a smaller stored softRimWidth is
                    // passed unchanged; only the Shape Staggering row clamps its value before
                    // display.
                    SettingsUi.sliderRow("Soft Rim Width", f10, callback13, 0.25f, 3.0f, 0, "How far the soft glow spreads inward.", (ValueProvider2) object21, false, "Thin", "Wide", this.labelState, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);
                    float f11 = settingsUiState2.softRimTint;
                    boolean zF12 = composer.f(callback9);
                    Object object22 = composer.R();
                    if (zF12 || object22 == emptyMarker2) {
                        object22 = new ValueDispatcher(callback9, (byte) 19);
                        composer.m0(object22);
                    }
                    Callback callback14 = (Callback) object22;
                    boolean zH11 = composer.f(callback9) | composer.h(appSettings2);
                    Object object23 = composer.R();
                    if (zH11 || object23 == emptyMarker2) {
                        object23 = new PreferenceCallback(callback9, appSettings2, (byte) 12);
                        composer.m0(object23);
                    }
                    // Soft Rim Tint runs 0.0f to 1.0f between the White and Wallpaper end labels.
                    SettingsUi.sliderRow("Soft Rim Tint", f11, callback14, 0.0f, 1.0f, 0, "Colors the soft glow with the wallpaper behind the glass.", (ValueProvider2) object23, false, "White", "Wallpaper", this.labelState, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);
                } else {
                    composer.X();
                }
                return o73.a;
            // In this file, type 2 instances come from case 0's visibleWhen lambda; this branch
            // draws a single slider.
            case 2:
                if (composer.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    final SettingsUiState settingsUiState3 = this.settings;
                    float f12 = settingsUiState3.blackBorderStrength;
                    Callback callback15 = this.scope;
                    EmptyMarker emptyMarker3 = l20.a;
                    boolean zF13 = composer.f(callback15);
                    Object object24 = composer.R();
                    if (zF13 || object24 == emptyMarker3) {
                        object24 = new ValueDispatcher(callback15, (byte) 27);
                        composer.m0(object24);
                    }
                    Callback callback16 = (Callback) object24;
                    AppSettings appSettings3 = this.theme;
                    boolean zH12 = composer.f(callback15) | composer.h(appSettings3);
                    Object object25 = composer.R();
                    if (zH12 || object25 == emptyMarker3) {
                        object25 = new PreferenceCallback(callback15, appSettings3, (byte) 16);
                        composer.m0(object25);
                    }
                    // Unlike the other sliders, this row passes true in the third boolean after
                    // labelState and uses the masks 196998 and 483616.
                    SettingsUi.sliderRow("Black Border Strength", f12, callback16, 0.0f, 1.0f, 0, "Opacity of the black border on unlit edges.", (ValueProvider2) object25, false, "Faint", "Black", this.labelState, false, null, false, true, false, null, null, composer, 806906886, 196998, 483616);
                } else {
                    composer.X();
                }
                return o73.a;
            // Quality rows come entirely from GlassQualityRows.GlassQualitySettings, which
            // receives settings, scope, theme and labelState in that order plus a 0 flag.
            case 3:
                if (composer.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    GlassQualityRows.GlassQualitySettings(this.settings, this.scope, this.theme, this.labelState, composer, 0);
                } else {
                    composer.X();
                }
                return o73.a;
            // Blur and refraction strength rows, sharing one scope and theme across both handlers.
            case 4:
                if (composer.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    final SettingsUiState settingsUiState4 = this.settings;
                    float f13 = settingsUiState4.blurRadius;
                    Callback callback17 = this.scope;
                    EmptyMarker emptyMarker4 = l20.a;
                    boolean zF14 = composer.f(callback17);
                    Object object26 = composer.R();
                    if (zF14 || object26 == emptyMarker4) {
                        object26 = new ValueDispatcher(callback17, (byte) 20);
                        composer.m0(object26);
                    }
                    Callback callback18 = (Callback) object26;
                    AppSettings appSettings4 = this.theme;
                    boolean zH13 = composer.f(callback17) | composer.h(appSettings4);
                    Object object27 = composer.R();
                    if (zH13 || object27 == emptyMarker4) {
                        object27 = new PreferenceCallback(callback17, appSettings4, (byte) 13);
                        composer.m0(object27);
                    }
                    // Glass Blur runs 0.0f to 120.0f, far wider than the other pairs apart from
                    // rotation, labelled Sharp to Blurry.
                    SettingsUi.sliderRow("Glass Blur", f13, callback18, 0.0f, 120.0f, 0, "Background blur strength.", (ValueProvider2) object27, false, "Sharp", "Blurry", this.labelState, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);
                    float f14 = settingsUiState4.refraction;
                    boolean zF15 = composer.f(callback17);
                    Object object28 = composer.R();
                    if (zF15 || object28 == emptyMarker4) {
                        object28 = new ValueDispatcher(callback17, (byte) 21);
                        composer.m0(object28);
                    }
                    Callback callback19 = (Callback) object28;
                    boolean zH14 = composer.f(callback17) | composer.h(appSettings4);
                    Object object29 = composer.R();
                    if (zH14 || object29 == emptyMarker4) {
                        object29 = new PreferenceCallback(callback17, appSettings4, (byte) 15);
                        composer.m0(object29);
                    }
                    // Refraction Strength reads the refraction field over 0.0f to 0.4f; it is a
                    // separate setting from case 0's Refraction Width, which reads edgeWidth.
                    SettingsUi.sliderRow("Refraction Strength", f14, callback19, 0.0f, 0.4f, 0, "Strength of light bending at edges.", (ValueProvider2) object29, false, "None", "Strong", this.labelState, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);
                } else {
                    composer.X();
                }
                return o73.a;
            // Motion group: this and the remaining branches build change handlers with
            // ValueMapper2 and slider providers with ScreenActionDispatcher instead of
            // ValueDispatcher and PreferenceCallback.
            case 5:
                if (composer.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    final SettingsUiState settingsUiState5 = this.settings;
                    boolean z3 = settingsUiState5.tapWobble;
                    Callback callback20 = this.scope;
                    EmptyMarker emptyMarker5 = l20.a;
                    boolean zF16 = composer.f(callback20);
                    Object object30 = composer.R();
                    if (zF16 || object30 == emptyMarker5) {
                        // The ValueMapper2 goes straight to switchRow with a cast and no local;
                        // the cast fails if the object from composer.R is of another type.
                        object30 = new ValueMapper2(callback20, (byte) 21);
                        composer.m0(object30);
                    }
                    // These switches end with 3078 and 2032 and pass false in every boolean slot,
                    // unlike the Black Border switch, which uses 1648 and fills two slots with !z2
                    // and z2.
                    SettingsUi.switchRow("Tap Wobble", z3, (Callback) object30, "Tapping an icon triggers a subtle liquid animation.", false, null, false, false, false, composer, 3078, 2032);
                    boolean z4 = settingsUiState5.stretchyShapes;
                    boolean zF17 = composer.f(callback20);
                    Object object31 = composer.R();
                    if (zF17 || object31 == emptyMarker5) {
                        object31 = new ValueMapper2(callback20, (byte) 22);
                        composer.m0(object31);
                    }
                    SettingsUi.switchRow("Stretchy Shapes", z4, (Callback) object31, "Pressed and dragged glass stretches toward your finger and springs back.", false, null, false, false, false, composer, 3078, 2032);
                    float f15 = settingsUiState5.squashStretch;
                    boolean zF18 = composer.f(callback20);
                    Object object32 = composer.R();
                    if (zF18 || object32 == emptyMarker5) {
                        object32 = new ValueMapper2(callback20, (byte) 23);
                        composer.m0(object32);
                    }
                    Callback callback21 = (Callback) object32;
                    AppSettings appSettings5 = this.theme;
                    boolean zH15 = composer.f(callback20) | composer.h(appSettings5);
                    Object object33 = composer.R();
                    if (zH15 || object33 == emptyMarker5) {
                        // The ScreenActionDispatcher is rebuilt when the scope or theme check
                        // reports true, the same rule PreferenceCallback follows in earlier
                        // branches.
                        object33 = new ScreenActionDispatcher(callback20, appSettings5, (byte) 19);
                        composer.m0(object33);
                    }
                    // Squash & Stretch runs 0.0f to 0.3f; by its own description the middle of
                    // that span, 0.15, is the normal setting.
                    SettingsUi.sliderRow("Squash & Stretch", f15, callback21, 0.0f, 0.3f, 0, "How much glass stretches when pressed, dragged or pulled past an edge. Middle = normal.", (ValueProvider2) object33, false, "Rigid", "Jelly", this.labelState, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);
                } else {
                    composer.X();
                }
                return o73.a;
            // Single-row group for animation duration.
            case 6:
                if (composer.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    final SettingsUiState settingsUiState6 = this.settings;
                    float f16 = settingsUiState6.animationDuration;
                    Callback callback22 = this.scope;
                    EmptyMarker emptyMarker6 = l20.a;
                    boolean zF19 = composer.f(callback22);
                    Object object34 = composer.R();
                    if (zF19 || object34 == emptyMarker6) {
                        object34 = new ValueMapper2(callback22, (byte) 20);
                        composer.m0(object34);
                    }
                    Callback callback23 = (Callback) object34;
                    AppSettings appSettings6 = this.theme;
                    boolean zH16 = composer.f(callback22) | composer.h(appSettings6);
                    Object object35 = composer.R();
                    if (zH16 || object35 == emptyMarker6) {
                        object35 = new ScreenActionDispatcher(callback22, appSettings6, (byte) 18);
                        composer.m0(object35);
                    }
                    // animationDuration runs 0.0f to 2.0f, labelled Instant to Slow.
                    SettingsUi.sliderRow("Animation Duration", f16, callback23, 0.0f, 2.0f, 0, "Speed of the return-to-home and wobble animations.", (ValueProvider2) object35, false, "Instant", "Slow", this.labelState, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);
                } else {
                    composer.X();
                }
                return o73.a;
            // Any type above 6 or below 0 lands here, so an unexpected byte still draws these
            // three rows rather than failing.
            default:
                if (composer.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    final SettingsUiState settingsUiState7 = this.settings;
                    boolean z5 = settingsUiState7.maintainStretchCorners;
                    Callback callback24 = this.scope;
                    EmptyMarker emptyMarker7 = l20.a;
                    boolean zF20 = composer.f(callback24);
                    Object object36 = composer.R();
                    if (zF20 || object36 == emptyMarker7) {
                        object36 = new ValueMapper2(callback24, (byte) 17);
                        composer.m0(object36);
                    }
                    // The description text calls Off the default, but this code only shows the
                    // stored maintainStretchCorners value and sets no default.
                    SettingsUi.switchRow("Stretch Corners (Oval)", z5, (Callback) object36, "Off (default): original corner behavior (pill-like stretch). On: stretch the full contour, so circles become ovals.", false, null, false, false, false, composer, 3078, 2032);
                    float f17 = settingsUiState7.returnHomeTension;
                    boolean zF21 = composer.f(callback24);
                    Object object37 = composer.R();
                    if (zF21 || object37 == emptyMarker7) {
                        object37 = new ValueMapper2(callback24, (byte) 18);
                        composer.m0(object37);
                    }
                    Callback callback25 = (Callback) object37;
                    AppSettings appSettings7 = this.theme;
                    boolean zH17 = composer.f(callback24) | composer.h(appSettings7);
                    Object object38 = composer.R();
                    if (zH17 || object38 == emptyMarker7) {
                        object38 = new ScreenActionDispatcher(callback24, appSettings7, (byte) 16);
                        composer.m0(object38);
                    }
                    // Return Home Bounce runs 0.0f to 6.0f from Stiff to Bouncy.
                    SettingsUi.sliderRow("Return Home Bounce", f17, callback25, 0.0f, 6.0f, 0, "Bounciness when closing apps to home.", (ValueProvider2) object38, false, "Stiff", "Bouncy", this.labelState, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);
                    // For example a stored 0.05 is shown as 0.1 while 1.5 stays 1.5; the stored
                    // value itself is not changed here.
                    float f18 = settingsUiState7.returnHomeVerticalSpread;
                    // The slider starts at 0.1, so smaller stored values are shown at the minimum.
                    final float fMax = f18 < 0.1f ? 0.1f : f18;
                    boolean zF22 = composer.f(callback24);
                    Object object39 = composer.R();
                    if (zF22 || object39 == emptyMarker7) {
                        object39 = new ValueMapper2(callback24, (byte) 19);
                        composer.m0(object39);
                    }
                    Callback callback26 = (Callback) object39;
                    // theme is read again into appSettings8; it is the same field as appSettings7,
                    // so both handlers in this branch depend on one theme value.
                    AppSettings appSettings8 = this.theme;
                    boolean zH18 = composer.f(callback24) | composer.h(appSettings8);
                    Object object40 = composer.R();
                    if (zH18 || object40 == emptyMarker7) {
                        object40 = new ScreenActionDispatcher(callback24, appSettings8, (byte) 17);
                        composer.m0(object40);
                    }
                    // The row gets the clamped fMax rather than f18, so any stored value under 0.1
                    // shows at 0.1f; a NaN fails the comparison and passes through unchanged.
                    SettingsUi.sliderRow("Shape Staggering", fMax, callback26, 0.1f, 3.0f, 0, "How much shapes near the edges lag behind the centre when returning home.", (ValueProvider2) object40, false, "Uniform", "Rippled", this.labelState, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);
                } else {
                    composer.X();
                }
                return o73.a;
        }
    }
}
