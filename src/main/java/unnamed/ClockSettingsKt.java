/*
 * Jetpack Compose functions that draw the clock, date and dial settings sections, a glass panel
 * that opens from a rectangle on the launcher, and the shared rows these are built from: headers,
 * option pickers, toggles, labelled sliders, colour swatches and a font picker. The section
 * functions read values from AppSettings, BackgroundSource and ClockDefaults2. Each change is
 * wrapped in a handler object held in a composer slot: AppSettings values are written back through
 * the function2 callback, and the rest through handlers bound to the LauncherActivity. Each
 * composable packs change bits into flags, uses them with composer.U to decide whether to run its
 * body or call composer.X(), and then hands the scope from composer.u() a restarter that holds its
 * original arguments. backgroundPanel provides an accent colour and the localSliderDragging state
 * to its content, labeledSlider and toggleRow read them back, and fontPicker reads the shared
 * fontList and fontCache.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.view.View;


import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ClockSettingsKt {
    // Fonts found so far (name, key pairs); null until loaded, then the defaults are used instead.
    public static volatile List fontList;
    // Provides the state telling whether any slider is being dragged.
    public static final zc0 localSliderDragging;
    // Font families by font key.
    public static final ConcurrentHashMap fontCache;

    static {
        DefaultStateFactory defaultFactory = new DefaultStateFactory((byte) 3);
        // Built once when the class loads, from a DefaultStateFactory of kind 3. backgroundPanel
        // provides its own Boolean state under this key through wi.h, and labeledSlider reads it
        // with composer.j. Each slider therefore works with the state of the panel that contains
        // it.
        localSliderDragging = new zc0(defaultFactory, (byte) 0);
        // Read by fontPicker with each option's key (option.e). ConcurrentHashMap.get returns null
        // for a key it does not hold, so an option with no cached family shows up as null in the
        // families list.
        fontCache = new ConcurrentHashMap<>();
    }

    /**
     * Draws the clock rows in a fixed order: a layout picker, then toggles for glass background,
     * 24-hour format and leading zero, then weight and size sliders, then the separate-visuals
     * toggle. After that comes either the full colour and refraction block or a single opacity
     * slider, and finally the font picker. Layout, weight and size are read from ClockDefaults2
     * and change through LauncherActionHandler2 handlers bound to launcherActivity. Every other
     * value is read from appSettings and changes through function2.
     */
    public static final void clockSection(AppSettings appSettings, BackgroundSource backgroundSource, LauncherActivity launcherActivity, y23 options, tr0 function2, qs0 composer, int i) {
        v8 empty = l20.a;
        composer.e0(2129179662);
        // Each parameter gets a three-bit slot in dirty, with a low value when the composer check
        // returned false and a high value when it returned true: appSettings 2/4, backgroundSource
        // 16/32, launcherActivity 128/256, options 1024/2048 and function2 8192/16384. Later tests
        // such as (dirty & 0x380) == 256 or (dirty & 0xe000) == 16384 pick out a single slot.
        int dirty = i | (composer.h(appSettings) ? 4 : 2) | (composer.h(backgroundSource) ? 32 : 16) | (composer.f(launcherActivity) ? 256 : 128) | (composer.f(options) ? 2048 : 1024)
                | (composer.h(function2) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots. If all five
        // checks return false and i adds nothing, dirty & 0x2493 is 2|16|128|1024|8192 = 9362, so
        // the second argument to composer.U is false. A check that returns true leaves its low bit
        // clear and makes the argument true.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The value is read and dropped before any row is drawn. fontPicker makes the same
            // read.
            backgroundSource.settingsVersion.g();
            // Shifts the options slot down by 6, from 1024/2048 to 16/32, which is sectionHeader's
            // second slot. The 6 fills the title slot.
            int headerFlags = dirty >> 6 & 0x70 | 6;
            sectionHeader("Layout", options, composer, headerFlags);
            // Index 0 is "Side by side" and index 1 is "Stacked". layoutIndex below is 1 exactly
            // when ClockDefaults2.verticalClock is set.
            List layouts = nk.M(new String[]{"Side by side", "Stacked"});
            float layoutOffset = ClockDefaults2.layoutOffset;
            int layoutIndex = ClockDefaults2.verticalClock ? 1 : 0;
            int activityFlags = dirty & 0x380;
            // This flag is set only when the launcherActivity check returned true (256), so every
            // LauncherActionHandler2 below is rebuilt for a new activity.
            int layoutKeyChanged = activityFlags != 256 ? 0 : 1;
            // Every handler in this function follows the same pattern. The value read from
            // composer.R() is reused unless its key flag is set or it equals empty (l20.a). In
            // that case a new handler is built and stored with composer.m0. The kind byte is what
            // tells this LauncherActionHandler2 (18) apart from kinds 19 to 22 further down.
            Object onLayoutChange = composer.R();
            if (layoutKeyChanged != 0 || onLayoutChange == empty) {
                onLayoutChange = new LauncherActionHandler2(launcherActivity, (byte) 18);
                composer.m0(onLayoutChange);
            }
            // The 6 covers only the list slot. optionPicker computes the checks for the index and
            // the callback itself.
            optionPicker(layouts, layoutIndex, (pr0) onLayoutChange, composer, 6);
            boolean glassBackground = appSettings.launcherClockGlassBackground;
            int setterFlags = dirty & 0xe000;
            // 16384 means function2's check returned true. The ActionDispatcher3 and FontSetter
            // handlers in this function capture only function2, so only that slot is used as their
            // key, and appSettings changes do not rebuild them.
            int glassKeyChanged = setterFlags == 16384 ? 1 : 0;
            Object onGlassChange = composer.R();
            if (glassKeyChanged != 0 || onGlassChange == empty) {
                onGlassChange = new ActionDispatcher3(function2, (byte) 17);
                composer.m0(onGlassChange);
            }
            pr0 glassSetter = (pr0) onGlassChange;
            int shifted = dirty >> 3;
            // Shifts the options slot down by 3, from 1024/2048 to 128/256, which is toggleRow's
            // third slot. The 6 fills the label slot. The same toggleFlags value is reused for
            // every toggle in this section.
            int toggleFlags = shifted & 0x380 | 6;
            toggleRow("Glass background", glassBackground, options, glassSetter, composer, toggleFlags);
            boolean use24Hour = appSettings.clock24HourFormat;
            int hourKeyChanged = setterFlags == 16384 ? 1 : 0;
            Object onHourChange = composer.R();
            if (hourKeyChanged != 0 || onHourChange == empty) {
                onHourChange = new ActionDispatcher3(function2, (byte) 18);
                composer.m0(onHourChange);
            }
            toggleRow("24-hour format", use24Hour, options, (pr0) onHourChange, composer, toggleFlags);
            boolean hideLeadingZero = appSettings.clockHideLeadingZero;
            int zeroKeyChanged = setterFlags == 16384 ? 1 : 0;
            Object onZeroChange = composer.R();
            if (zeroKeyChanged != 0 || onZeroChange == empty) {
                onZeroChange = new ActionDispatcher3(function2, (byte) 19);
                composer.m0(onZeroChange);
            }
            toggleRow("Hide leading zero (9:05 not 09:05)", hideLeadingZero, options, (pr0) onZeroChange, composer, toggleFlags);
            float weight = ClockDefaults2.clockWeight;
            // The weight runs from -1 to 1, with 0 passed as weightSnap. Because the range is
            // symmetric, the percent fallback would place 0 at 50%, but this slider supplies its
            // own label function.
            ty weightRange = new ty(-1.0F, 1.0F);
            int weightKeyChanged = activityFlags != 256 ? 0 : 1;
            Object onWeightFinished = composer.R();
            if (weightKeyChanged != 0 || onWeightFinished == empty) {
                onWeightFinished = new LauncherActionHandler2(launcherActivity, (byte) 19);
                composer.m0(onWeightFinished);
            }
            pr0 weightFinished = (pr0) onWeightFinished;
            Object weightLabelSlot = composer.R();
            // No key is checked here: the slot is filled with WeightLabelProperty.INSTANCE only
            // when it still equals empty.
            if (weightLabelSlot == empty) {
                weightLabelSlot = WeightLabelProperty.INSTANCE;
                composer.m0(weightLabelSlot);
            }
            pr0 weightLabel = (pr0) (es0) weightLabelSlot;
            Float weightSnap = 0.0F;
            int weightChangeKeyChanged = activityFlags != 256 ? 0 : 1;
            Object onWeightChange = composer.R();
            if (weightChangeKeyChanged != 0 || onWeightChange == empty) {
                onWeightChange = new LauncherActionHandler2(launcherActivity, (byte) 20);
                composer.m0(onWeightChange);
            }
            pr0 weightChange = (pr0) onWeightChange;
            // styleFlags keeps options in its 1024/2048 slot, which is also labeledSlider's fourth
            // slot. sliderActivityFlags shifts launcherActivity up by 6, from 256 to 16384, which
            // is labeledSlider's launcherActivity slot.
            int styleFlags = dirty & 0x1c00;
            int sliderActivityFlags = dirty << 6 & 0xe000;
            // 0xd80006 marks the label slot (0x180000) and the snap slot (0xc00000) as already
            // set, so labeledSlider does not check them, plus 6 for the text slot. defaults 256
            // has none of the bits 0x20, 0x40 or 0x80, so onFinished, the label function and the 0
            // snap value are all kept.
            labeledSlider("Weight", weight, weightRange, options, launcherActivity, weightFinished, weightLabel, weightSnap, 0.0F, weightChange, composer, styleFlags | 0xd80006 | sliderActivityFlags, 256);
            float size = ClockDefaults2.clockSize;
            ty sizeRange = new ty(0.3F, 1.0F);
            int sizeFinishKeyChanged = activityFlags != 256 ? 0 : 1;
            Object onSizeFinished = composer.R();
            if (sizeFinishKeyChanged != 0 || onSizeFinished == empty) {
                onSizeFinished = new LauncherActionHandler2(launcherActivity, (byte) 21);
                composer.m0(onSizeFinished);
            }
            pr0 sizeFinished = (pr0) onSizeFinished;
            int sizeChangeKeyChanged = activityFlags != 256 ? 0 : 1;
            Object onSizeChange = composer.R();
            if (sizeChangeKeyChanged != 0 || onSizeChange == empty) {
                onSizeChange = new LauncherActionHandler2(launcherActivity, (byte) 22);
                composer.m0(onSizeChange);
            }
            pr0 sizeChange = (pr0) onSizeChange;
            int sliderFlags = styleFlags | 6 | sliderActivityFlags;
            // defaults 448 is 0x100|0x80|0x40. labeledSlider replaces the label function and the
            // snap value with null but keeps onFinished, because 0x20 is clear. The value text is
            // then a percent of 0.3..1: a size of 0.3 shows 0% and 1.0 shows 100%.
            labeledSlider("Size", size, sizeRange, options, launcherActivity, sizeFinished, null, null, 0.0F, sizeChange, composer, sliderFlags, 448);
            boolean separateVisuals = appSettings.clockSeparateRefraction;
            int separateKeyChanged = setterFlags == 16384 ? 1 : 0;
            Object onSeparateChange = composer.R();
            if (separateKeyChanged != 0 || onSeparateChange == empty) {
                onSeparateChange = new ActionDispatcher3(function2, (byte) 21);
                composer.m0(onSeparateChange);
            }
            toggleRow("Separate clock visuals", separateVisuals, options, (pr0) onSeparateChange, composer, toggleFlags);
            // With clockSeparateRefraction on, the colour picker and the refraction and rim
            // controls are shown. With it off, only an opacity slider is shown, and it is built
            // with ActionDispatcher3 kind 16 instead of kind 7, so each branch has its own
            // handler. Both branches open their own d0 group with a distinct key and close it with
            // p(false).
            if (appSettings.clockSeparateRefraction) {
                composer.d0(-1979067485);
                sectionHeader("Colour", options, composer, headerFlags);
                List colourModes = nk.M(new String[]{"Auto", "Light", "Dark", "Tint"});
                int colourMode = appSettings.clockColorMode;
                int colourIndex;
                // Maps the stored mode to a picker index: 1 gives 1 (Light), 2 gives 2 (Dark), 3
                // or 4 gives 3 (Tint), and any other value gives 0 (Auto). For example, mode 4
                // highlights Tint and mode 7 highlights Auto.
                if (colourMode != 1) {
                    colourIndex = 2;
                    if (colourMode != 2) {
                        colourIndex = colourMode != 3 && colourMode != 4 ? 0 : 3;
                    }
                } else {
                    colourIndex = 1;
                }
                int modeKeyChanged = setterFlags == 16384 ? 1 : 0;
                Object onModeChange = composer.R();
                if (modeKeyChanged != 0 || onModeChange == empty) {
                    onModeChange = new ActionDispatcher3(function2, (byte) 22);
                    composer.m0(onModeChange);
                }
                optionPicker(colourModes, colourIndex, (pr0) onModeChange, composer, 6);
                // Wallpaper swatches are shown only when clockColorMode is exactly 3. In every
                // other case an empty group with its own d0 key takes their place.
                if (appSettings.clockColorMode == 3) {
                    composer.d0(-1978818090);
                    List swatches = backgroundSource.wallpaperColours();
                    int tint = appSettings.customClockColor;
                    int tintKeyChanged = setterFlags == 16384 ? 1 : 0;
                    Object onTintChange = composer.R();
                    if (tintKeyChanged != 0 || onTintChange == empty) {
                        onTintChange = new ActionDispatcher3(function2, (byte) 6);
                        composer.m0(onTintChange);
                    }
                    // Gets the wallpaper colours, plus the white and black that colorSwatchRow
                    // adds. The swatch equal to customClockColor is drawn as selected.
                    colorSwatchRow(swatches, tint, (pr0) onTintChange, composer, 0);
                    composer.p(false);
                } else {
                    composer.d0(-1978697004);
                    composer.p(false);
                }
                float opacity = appSettings.clockColorOpacity;
                ty opacityRange = new ty(0.0F, 1.0F);
                int opacityKeyChanged = setterFlags == 16384 ? 1 : 0;
                Object onOpacityChange = composer.R();
                if (opacityKeyChanged != 0 || onOpacityChange == empty) {
                    onOpacityChange = new ActionDispatcher3(function2, (byte) 7);
                    composer.m0(onOpacityChange);
                }
                // defaults 480 is 0x100|0x80|0x40|0x20, so onFinished, the label function and the
                // snap value all become null. The row then shows a percent of the range, for
                // example an opacity of 0.5 in 0..1 shows 50%.
                labeledSlider("Colour opacity", opacity, opacityRange, options, launcherActivity, null, null, null, 0.0F, (pr0) onOpacityChange, composer, sliderFlags, 480);
                float refractionStrength = appSettings.clockRefractionStrength;
                // The percent is relative to this narrow range, so a strength of 0.1 shows 50% and
                // 0.2 shows 100%.
                ty strengthRange = new ty(0.0F, 0.2F);
                int strengthKeyChanged = setterFlags == 16384 ? 1 : 0;
                Object onStrengthChange = composer.R();
                if (strengthKeyChanged != 0 || onStrengthChange == empty) {
                    onStrengthChange = new ActionDispatcher3(function2, (byte) 8);
                    composer.m0(onStrengthChange);
                }
                labeledSlider("Refraction strength", refractionStrength, strengthRange, options, launcherActivity, null, null, null, 0.0F, (pr0) onStrengthChange, composer, sliderFlags, 480);
                float refractionWidth = appSettings.clockRefractionWidth;
                ty widthRange = new ty(0.01F, 0.3F);
                int widthKeyChanged = setterFlags == 16384 ? 1 : 0;
                Object onWidthChange = composer.R();
                if (widthKeyChanged != 0 || onWidthChange == empty) {
                    onWidthChange = new ActionDispatcher3(function2, (byte) 9);
                    composer.m0(onWidthChange);
                }
                labeledSlider("Refraction width", refractionWidth, widthRange, options, launcherActivity, null, null, null, 0.0F, (pr0) onWidthChange, composer, sliderFlags, 480);
                float rimLight = appSettings.clockRimStrength;
                // Rim light runs from 0 to 4. A value of 1 shows 25%, because the text divides by
                // the range width.
                ty rimRange = new ty(0.0F, 4.0F);
                int rimKeyChanged = setterFlags == 16384 ? 1 : 0;
                Object onRimChange = composer.R();
                if (rimKeyChanged != 0 || onRimChange == empty) {
                    onRimChange = new ActionDispatcher3(function2, (byte) 10);
                    composer.m0(onRimChange);
                }
                labeledSlider("Rim light", rimLight, rimRange, options, launcherActivity, null, null, null, 0.0F, (pr0) onRimChange, composer, sliderFlags, 480);
                boolean softRim = appSettings.clockSoftRimEnabled;
                int softRimKeyChanged = setterFlags == 16384 ? 1 : 0;
                Object onSoftRimChange = composer.R();
                if (softRimKeyChanged != 0 || onSoftRimChange == empty) {
                    onSoftRimChange = new ActionDispatcher3(function2, (byte) 11);
                    composer.m0(onSoftRimChange);
                }
                toggleRow("Soft rim light", softRim, options, (pr0) onSoftRimChange, composer, toggleFlags);
                // The three soft rim sliders (strength 0..3, width 0.25..3, tint 0..1) are drawn
                // only while clockSoftRimEnabled is true. Their toggle above is drawn either way.
                if (appSettings.clockSoftRimEnabled) {
                    composer.d0(-1977980780);
                    float softRimStrength = appSettings.clockSoftRimStrength;
                    ty softStrengthRange = new ty(0.0F, 3.0F);
                    int softStrengthKeyChanged = setterFlags == 16384 ? 1 : 0;
                    Object onSoftStrengthChange = composer.R();
                    if (softStrengthKeyChanged != 0 || onSoftStrengthChange == empty) {
                        onSoftStrengthChange = new ActionDispatcher3(function2, (byte) 12);
                        composer.m0(onSoftStrengthChange);
                    }
                    labeledSlider("Soft rim strength", softRimStrength, softStrengthRange, options, launcherActivity, null, null, null, 0.0F, (pr0) onSoftStrengthChange, composer, sliderFlags, 480);
                    float softRimWidth = appSettings.clockSoftRimWidth;
                    ty softWidthRange = new ty(0.25F, 3.0F);
                    int softWidthKeyChanged = setterFlags == 16384 ? 1 : 0;
                    Object onSoftWidthChange = composer.R();
                    if (softWidthKeyChanged != 0 || onSoftWidthChange == empty) {
                        onSoftWidthChange = new ActionDispatcher3(function2, (byte) 14);
                        composer.m0(onSoftWidthChange);
                    }
                    labeledSlider("Soft rim width", softRimWidth, softWidthRange, options, launcherActivity, null, null, null, 0.0F, (pr0) onSoftWidthChange, composer, sliderFlags, 480);
                    float softRimTint = appSettings.clockSoftRimTint;
                    ty softTintRange = new ty(0.0F, 1.0F);
                    int softTintKeyChanged = setterFlags == 16384 ? 1 : 0;
                    Object onSoftTintChange = composer.R();
                    if (softTintKeyChanged != 0 || onSoftTintChange == empty) {
                        onSoftTintChange = new ActionDispatcher3(function2, (byte) 15);
                        composer.m0(onSoftTintChange);
                    }
                    labeledSlider("Soft rim tint", softRimTint, softTintRange, options, launcherActivity, null, null, null, 0.0F, (pr0) onSoftTintChange, composer, sliderFlags, 480);
                    composer.p(false);
                } else {
                    composer.d0(-1977581004);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.d0(-1977564915);
                float opacity = appSettings.clockColorOpacity;
                ty opacityRange = new ty(0.0F, 1.0F);
                int opacityKeyChanged = setterFlags == 16384 ? 1 : 0;
                Object onOpacityChange = composer.R();
                if (opacityKeyChanged != 0 || onOpacityChange == empty) {
                    onOpacityChange = new ActionDispatcher3(function2, (byte) 16);
                    composer.m0(onOpacityChange);
                }
                labeledSlider("Colour opacity", opacity, opacityRange, options, launcherActivity, null, null, null, 0.0F, (pr0) onOpacityChange, composer, sliderFlags, 480);
                composer.p(false);
            }
            sectionHeader("Font", options, composer, headerFlags);
            String fontUri = appSettings.clockFontUri;
            String fontKey = appSettings.clockFontFamily;
            int fontKeyChanged = setterFlags == 16384 ? 1 : 0;
            Object onFontChange = composer.R();
            if (fontKeyChanged != 0 || onFontChange == empty) {
                onFontChange = new FontSetter(function2, (byte) 0);
                composer.m0(onFontChange);
            }
            // shifted & 0xe moves backgroundSource from 16/32 down to 2/4, fontPicker's first
            // slot. dirty << 3 & 0x1c00 moves launcherActivity from 256 up to 2048, its fourth
            // slot. 0x6000 fills the fontTarget slot, which fontPicker does not check itself. The
            // fontUri, fontKey and function2 slots are left for fontPicker to compute.
            fontPicker(backgroundSource, fontUri, fontKey, launcherActivity, "clock", (tr0) onFontChange, composer, shifted & 0xe | 0x6000 | dirty << 3 & 0x1c00);
        } else {
            composer.X();
        }
        // This runs on both the drawn and the skipped path. The restarter is given the original i
        // rather than dirty, so a rerun computes its checks again. Kind 0 marks the clock section;
        // dateSection uses kind 1 of the same class.
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsSectionRestarter(appSettings, backgroundSource, launcherActivity, options, function2, i, (byte) 0);
        }
    }

    /**
     * Two toggles backed by BackgroundSource state: dark mode and dial background. This section
     * takes no function2. Each DialToggleAction captures both backgroundSource and
     * launcherActivity, so it is rebuilt when the launcherActivity slot is 32 or when
     * composer.h(backgroundSource) returns true.
     */
    public static final void dialSection(BackgroundSource backgroundSource, LauncherActivity launcherActivity, y23 options, qs0 composer, int i) {
        composer.e0(-2146473284);
        // The slots are backgroundSource 2/4, launcherActivity 16/32 and options 128/256. The mask
        // 0x93 and the value 146 (2|16|128) work like clockSection's 0x2493 and 9362, but for
        // three slots.
        int dirty = i | (composer.h(backgroundSource) ? 4 : 2) | (composer.f(launcherActivity) ? 32 : 16) | (composer.f(options) ? 256 : 128);
        boolean noChange = false;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            boolean darkMode = (Boolean) backgroundSource.darkMode.getValue();
            int activityFlags = dirty & 0x70;
            boolean darkKeysChanged = activityFlags == 32 | composer.h(backgroundSource);
            Object onDarkModeChange = composer.R();
            v8 empty = l20.a;
            if (darkKeysChanged || onDarkModeChange == empty) {
                onDarkModeChange = new DialToggleAction((byte) 2, backgroundSource, launcherActivity);
                composer.m0(onDarkModeChange);
            }
            pr0 darkModeSetter = (pr0) onDarkModeChange;
            // options already sits at 128/256, which is toggleRow's third slot, so it is passed
            // through without a shift.
            int toggleFlags = dirty & 0x380 | 6;
            toggleRow("Dark mode", darkMode, options, darkModeSetter, composer, toggleFlags);
            boolean showDialBackground = (Boolean) backgroundSource.showDialBackground.getValue();
            // noChange is false here, so the first term reduces to activityFlags == 32, the same
            // test used for the dark mode handler.
            boolean dialKeysChanged = (activityFlags == 32 ? true : noChange) | composer.h(backgroundSource);
            Object onDialBackgroundChange = composer.R();
            if (dialKeysChanged || onDialBackgroundChange == empty) {
                onDialBackgroundChange = new DialToggleAction((byte) 3, backgroundSource, launcherActivity);
                composer.m0(onDialBackgroundChange);
            }
            toggleRow("Show dial background", showDialBackground, options, (pr0) onDialBackgroundChange, composer, toggleFlags);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRestarter(backgroundSource, launcherActivity, options, i, (byte) 15);
        }
    }

    /**
     * Date rows in a fixed order: a format list, glass toggle, direction picker, weight slider,
     * font thinning toggle, size slider, separate-visuals toggle, then either the colour block or
     * a single opacity slider, and last a font section. The date font picker is drawn only when
     * dateMatchClockFont is false. The flag slots match clockSection's.
     */
    public static final void dateSection(AppSettings appSettings, BackgroundSource backgroundSource, LauncherActivity launcherActivity, y23 options, tr0 function2, qs0 composer, int i) {
        v8 empty = l20.a;
        composer.e0(-1007661750);
        int dirty = i | (composer.h(appSettings) ? 4 : 2) | (composer.h(backgroundSource) ? 32 : 16) | (composer.f(launcherActivity) ? 256 : 128) | (composer.f(options) ? 2048 : 1024)
                | (composer.h(function2) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            backgroundSource.settingsVersion.g();
            int headerFlags = dirty >> 6 & 0x70 | 6;
            sectionHeader("Format", options, composer, headerFlags);
            int format = appSettings.dateFormat;
            String fontUri = appSettings.dateFontUri;
            String fontKey = appSettings.dateFontFamily;
            // The labels are rebuilt when format, fontUri or fontKey change. Each label comes from
            // wi.G applied to one number of ClockDefaults2.dateFormats, in list order. The initial
            // capacity comes from collectionSizeOrDefault with 10 as its default.
            boolean formatKeysChanged = composer.d(format) | composer.f(fontUri) | composer.f(fontKey);
            Object formatNames = composer.R();
            if (formatKeysChanged || formatNames == empty) {
                Iterable formats = ClockDefaults2.dateFormats;
                ArrayList names = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(formats, 10));
                formatNames = names;
                for (Number number : (Iterable<Number>) formats) {
                    names.add(wi.G(number.intValue()));
                }
                composer.m0(formatNames);
            }
            List formatList = (List) formatNames;
            // A stored format that is not in dateFormats gives an indexOf of -1, which falls back
            // to 0. The first format is then highlighted, and this code does not write the
            // setting.
            int indexOf = ClockDefaults2.dateFormats.indexOf(appSettings.dateFormat);
            if (indexOf < 0) {
                indexOf = 0;
            }
            boolean settingsChanged = composer.h(appSettings);
            int setterFlags = dirty & 0xe000;
            // DateFormatSetter captures appSettings as well as function2, so it is rebuilt when
            // either check returns true. The ActionDispatcher3 handlers below key on function2
            // alone.
            boolean formatSetterChanged = settingsChanged | setterFlags == 16384;
            Object onFormatChange = composer.R();
            if (formatSetterChanged || onFormatChange == empty) {
                onFormatChange = new DateFormatSetter(appSettings, function2, (byte) 12);
                composer.m0(onFormatChange);
            }
            // The format list is passed with the labels, the index and the setter. 196608 and 88
            // are the flag and default values for this call.
            yv1.e(formatList, indexOf, (pr0) onFormatChange, null, null, true, null, composer, 196608, 88);
            boolean glassBackground = appSettings.launcherDateGlassBackground;
            int glassKeyChanged = setterFlags == 16384 ? 1 : 0;
            Object onGlassChange = composer.R();
            if (glassKeyChanged != 0 || onGlassChange == empty) {
                onGlassChange = new ActionDispatcher3(function2, (byte) 2);
                composer.m0(onGlassChange);
            }
            pr0 glassSetter = (pr0) onGlassChange;
            int shifted = dirty >> 3;
            int toggleFlags = shifted & 0x380 | 6;
            toggleRow("Glass background", glassBackground, options, glassSetter, composer, toggleFlags);
            sectionHeader("Direction", options, composer, headerFlags);
            List directions = nk.M(new String[]{"Horizontal", "Left", "Right"});
            int direction = appSettings.datePosition;
            // Maps the stored position to a picker index: 2 gives 1 (Left), 3 gives 2 (Right), and
            // any other value gives 0 (Horizontal).
            int directionIndex = direction != 2 ? direction != 3 ? 0 : 2 : 1;
            int activityFlags = dirty & 0x380;
            int directionKeyChanged = activityFlags != 256 ? 0 : 1;
            Object onDirectionChange = composer.R();
            if (directionKeyChanged != 0 || onDirectionChange == empty) {
                onDirectionChange = new LauncherActionHandler2(launcherActivity, (byte) 12);
                composer.m0(onDirectionChange);
            }
            optionPicker(directions, directionIndex, (pr0) onDirectionChange, composer, 6);
            // A positive override wins over the stored weight and is shown negated. Example: an
            // override of 0.4 puts the slider at -0.4. An override of 0 or less shows
            // appSettings.dateFontThickness.
            float weight = ClockDefaults2.dateWeightOverride > 0.0F ? -ClockDefaults2.dateWeightOverride : appSettings.dateFontThickness;
            ty weightRange = new ty(-1.0F, 1.0F);
            int weightKeyChanged = activityFlags != 256 ? 0 : 1;
            Object onWeightFinished = composer.R();
            if (weightKeyChanged != 0 || onWeightFinished == empty) {
                onWeightFinished = new LauncherActionHandler2(launcherActivity, (byte) 13);
                composer.m0(onWeightFinished);
            }
            pr0 weightFinished = (pr0) onWeightFinished;
            Object weightLabelSlot = composer.R();
            if (weightLabelSlot == empty) {
                weightLabelSlot = WeightLabelFunction.INSTANCE;
                composer.m0(weightLabelSlot);
            }
            pr0 weightLabel = (pr0) (es0) weightLabelSlot;
            Float weightSnap = 0.0F;
            int weightChangeKeyChanged = activityFlags != 256 ? 0 : 1;
            Object onWeightChange = composer.R();
            if (weightChangeKeyChanged != 0 || onWeightChange == empty) {
                onWeightChange = new LauncherActionHandler2(launcherActivity, (byte) 14);
                composer.m0(onWeightChange);
            }
            pr0 weightChange = (pr0) onWeightChange;
            int styleFlags = dirty & 0x1c00;
            int sliderActivityFlags = dirty << 6 & 0xe000;
            // Same flags and defaults as the clock weight slider: onFinished, WeightLabelFunction
            // and a snap value of 0 are all kept.
            labeledSlider("Weight", weight, weightRange, options, launcherActivity, weightFinished, weightLabel, weightSnap, 0.0F, weightChange, composer, styleFlags | 0xd80006 | sliderActivityFlags, 256);
            // Read from ClockDefaults2 rather than appSettings, so its handler is
            // LauncherActionHandler2 kind 15, keyed on launcherActivity.
            boolean newFontThinning = ClockDefaults2.newFontThinning;
            int thinningKeyChanged = activityFlags != 256 ? 0 : 1;
            Object onThinningChange = composer.R();
            if (thinningKeyChanged != 0 || onThinningChange == empty) {
                onThinningChange = new LauncherActionHandler2(launcherActivity, (byte) 15);
                composer.m0(onThinningChange);
            }
            toggleRow("New font thinning", newFontThinning, options, (pr0) onThinningChange, composer, toggleFlags);
            float size = ClockDefaults2.dateSize;
            ty sizeRange = new ty(0.3F, 1.0F);
            int sizeFinishKeyChanged = activityFlags != 256 ? 0 : 1;
            Object onSizeFinished = composer.R();
            if (sizeFinishKeyChanged != 0 || onSizeFinished == empty) {
                onSizeFinished = new LauncherActionHandler2(launcherActivity, (byte) 16);
                composer.m0(onSizeFinished);
            }
            pr0 sizeFinished = (pr0) onSizeFinished;
            int sizeChangeKeyChanged = activityFlags != 256 ? 0 : 1;
            Object onSizeChange = composer.R();
            if (sizeChangeKeyChanged != 0 || onSizeChange == empty) {
                onSizeChange = new LauncherActionHandler2(launcherActivity, (byte) 17);
                composer.m0(onSizeChange);
            }
            pr0 sizeChange = (pr0) onSizeChange;
            int sliderFlags = styleFlags | 6 | sliderActivityFlags;
            labeledSlider("Size", size, sizeRange, options, launcherActivity, sizeFinished, null, null, 0.0F, sizeChange, composer, sliderFlags, 448);
            boolean separateVisuals = appSettings.separateDateVisuals;
            int separateKeyChanged = setterFlags == 16384 ? 1 : 0;
            Object onSeparateChange = composer.R();
            if (separateKeyChanged != 0 || onSeparateChange == empty) {
                onSeparateChange = new ActionDispatcher3(function2, (byte) 3);
                composer.m0(onSeparateChange);
            }
            toggleRow("Separate date visuals", separateVisuals, options, (pr0) onSeparateChange, composer, toggleFlags);
            // As in clockSection, each branch opens its own d0 group. The off branch shows only an
            // opacity slider, with ActionDispatcher3 kind 25 instead of kind 13.
            if (appSettings.separateDateVisuals) {
                composer.d0(-1722811643);
                sectionHeader("Colour", options, composer, headerFlags);
                List colourModes = nk.M(new String[]{"Auto", "Light", "Dark", "Tint"});
                int colourMode = appSettings.dateColorMode;
                int colourIndex;
                if (colourMode != 1) {
                    colourIndex = 2;
                    if (colourMode != 2) {
                        colourIndex = colourMode != 3 && colourMode != 4 ? 0 : 3;
                    }
                } else {
                    colourIndex = 1;
                }
                int modeKeyChanged = setterFlags == 16384 ? 1 : 0;
                Object onModeChange = composer.R();
                if (modeKeyChanged != 0 || onModeChange == empty) {
                    onModeChange = new ActionDispatcher3(function2, (byte) 4);
                    composer.m0(onModeChange);
                }
                optionPicker(colourModes, colourIndex, (pr0) onModeChange, composer, 6);
                int currentMode = appSettings.dateColorMode;
                // Swatches appear for modes 3 and 4, the two modes that map to the Tint index. Any
                // other mode gets an empty group with its own key.
                if (currentMode != 3 && currentMode != 4) {
                    composer.d0(-1722336072);
                    composer.p(false);
                } else {
                    composer.d0(-1722535960);
                    List swatches = backgroundSource.wallpaperColours();
                    int tint = appSettings.customDateColor;
                    int tintKeyChanged = setterFlags == 16384 ? 1 : 0;
                    Object onTintChange = composer.R();
                    if (tintKeyChanged != 0 || onTintChange == empty) {
                        onTintChange = new ActionDispatcher3(function2, (byte) 5);
                        composer.m0(onTintChange);
                    }
                    colorSwatchRow(swatches, tint, (pr0) onTintChange, composer, 0);
                    composer.p(false);
                }
                float opacity = appSettings.dateColorOpacity;
                ty opacityRange = new ty(0.0F, 1.0F);
                int opacityKeyChanged = setterFlags == 16384 ? 1 : 0;
                Object onOpacityChange = composer.R();
                if (opacityKeyChanged != 0 || onOpacityChange == empty) {
                    onOpacityChange = new ActionDispatcher3(function2, (byte) 13);
                    composer.m0(onOpacityChange);
                }
                labeledSlider("Colour opacity", opacity, opacityRange, options, launcherActivity, null, null, null, 0.0F, (pr0) onOpacityChange, composer, sliderFlags, 480);
                float refractionStrength = appSettings.dateRefractionStrength;
                ty strengthRange = new ty(0.0F, 0.2F);
                int strengthKeyChanged = setterFlags == 16384 ? 1 : 0;
                Object onStrengthChange = composer.R();
                if (strengthKeyChanged != 0 || onStrengthChange == empty) {
                    onStrengthChange = new ActionDispatcher3(function2, (byte) 20);
                    composer.m0(onStrengthChange);
                }
                labeledSlider("Refraction strength", refractionStrength, strengthRange, options, launcherActivity, null, null, null, 0.0F, (pr0) onStrengthChange, composer, sliderFlags, 480);
                float refractionWidth = appSettings.dateRefractionWidth;
                // The refraction width here runs from 0.01 to 0.2, so 0.2 shows 100%.
                ty widthRange = new ty(0.01F, 0.2F);
                int widthKeyChanged = setterFlags == 16384 ? 1 : 0;
                Object onWidthChange = composer.R();
                if (widthKeyChanged != 0 || onWidthChange == empty) {
                    onWidthChange = new ActionDispatcher3(function2, (byte) 23);
                    composer.m0(onWidthChange);
                }
                labeledSlider("Refraction width", refractionWidth, widthRange, options, launcherActivity, null, null, null, 0.0F, (pr0) onWidthChange, composer, sliderFlags, 480);
                float rimLight = appSettings.dateRimStrength;
                ty rimRange = new ty(0.0F, 4.0F);
                int rimKeyChanged = setterFlags == 16384 ? 1 : 0;
                Object onRimChange = composer.R();
                if (rimKeyChanged != 0 || onRimChange == empty) {
                    onRimChange = new ActionDispatcher3(function2, (byte) 24);
                    composer.m0(onRimChange);
                }
                labeledSlider("Rim light", rimLight, rimRange, options, launcherActivity, null, null, null, 0.0F, (pr0) onRimChange, composer, sliderFlags, 480);
                composer.p(false);
            } else {
                composer.d0(-1721799369);
                float opacity = appSettings.dateColorOpacity;
                ty opacityRange = new ty(0.0F, 1.0F);
                int opacityKeyChanged = setterFlags == 16384 ? 1 : 0;
                Object onOpacityChange = composer.R();
                if (opacityKeyChanged != 0 || onOpacityChange == empty) {
                    onOpacityChange = new ActionDispatcher3(function2, (byte) 25);
                    composer.m0(onOpacityChange);
                }
                labeledSlider("Colour opacity", opacity, opacityRange, options, launcherActivity, null, null, null, 0.0F, (pr0) onOpacityChange, composer, sliderFlags, 480);
                composer.p(false);
            }
            sectionHeader("Font", options, composer, headerFlags);
            boolean sameFontAsClock = appSettings.dateMatchClockFont;
            int sameFontKeyChanged = setterFlags == 16384 ? 1 : 0;
            Object onSameFontChange = composer.R();
            if (sameFontKeyChanged != 0 || onSameFontChange == empty) {
                onSameFontChange = new ActionDispatcher3(function2, (byte) 26);
                composer.m0(onSameFontChange);
            }
            toggleRow("Same font as the clock", sameFontAsClock, options, (pr0) onSameFontChange, composer, toggleFlags);
            // When the date uses the clock's font, only the toggle is shown and an empty group
            // replaces the picker.
            if (!appSettings.dateMatchClockFont) {
                composer.d0(-1721496065);
                String dateFontUri = appSettings.dateFontUri;
                String dateFontKey = appSettings.dateFontFamily;
                int fontKeyChanged = setterFlags == 16384 ? 1 : 0;
                Object onFontChange = composer.R();
                if (fontKeyChanged != 0 || onFontChange == empty) {
                    onFontChange = new FontSetter(function2, (byte) 1);
                    composer.m0(onFontChange);
                }
                // The same flag shifts as in clockSection. The target "date" is passed through
                // fontPicker to the LauncherContinuation2 it builds.
                fontPicker(backgroundSource, dateFontUri, dateFontKey, launcherActivity, "date", (tr0) onFontChange, composer, shifted & 0xe | 0x6000 | dirty << 3 & 0x1c00);
                composer.p(false);
            } else {
                composer.d0(-1721318280);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsSectionRestarter(appSettings, backgroundSource, launcherActivity, options, function2, i, (byte) 1);
        }
    }

    /**
     * Draws a settings panel whose appearance and motion are driven by backgroundSource: its
     * origin rectangle, preview settings and wallpaper colours. It runs launched effects for
     * opening, reaching a target, alpha and dismissal, and provides the accent and a slider
     * dragging state to PanelContent. If currentSettings() returns null, it registers a restarter
     * and returns before drawing anything.
     */
    public static final void backgroundPanel(String panelKey, BackgroundSource backgroundSource, LauncherActivity launcherActivity, qs0 composer, int i) {
        composer.e0(-485647759);
        // The slots are panelKey 2/4, backgroundSource 16/32 and launcherActivity 128/256. Below,
        // keyFlags == 4 means panelKey's check returned true, and activityFlags or activityKey ==
        // 256 means launcherActivity's check did.
        int dirty = i | (composer.f(panelKey) ? 4 : 2) | (composer.h(backgroundSource) ? 32 : 16) | (composer.f(launcherActivity) ? 256 : 128);
        sg2 scope;
        PanelRestarter restarter;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            AppSettings settings = backgroundSource.currentSettings();
            // The early return still sets a PanelRestarter (kind 0), so the function runs again in
            // the same way on its next pass. The normal path uses kind 1.
            if (settings == null) {
                scope = composer.u();
                if (scope != null) {
                    restarter = new PanelRestarter(panelKey, backgroundSource, launcherActivity, i, (byte) 0);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            GlassBackdrop theme = r71.P(backgroundSource, composer);
            boolean dark = ListFactory.isDarkTheme((Composer) composer);
            AppSettings preview = backgroundSource.previewSettings();
            // Rebuilt when the preview revision, the dark flag or the preview object changes. With
            // no preview, the DragOffsetState defaults are used.
            boolean glassKeysChanged = composer.d(backgroundSource.previewRevision.g()) | composer.g(dark) | composer.f(preview);
            Object glassSlot = composer.R();
            v8 empty = l20.a;
            if (glassKeysChanged || glassSlot == empty) {
                glassSlot = SettingsHolder2.resolveStyle(preview != null ? SettingsHolder2.styleFromSettings(preview, dark)
                        : new DragOffsetState(null, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 1048575));
                composer.m0(glassSlot);
            }
            DragOffsetState glassParams = (DragOffsetState) glassSlot;
            o80 density = (o80) composer.j(z20.h);
            mq2 shadow = new mq2(ez.b(0.35F, ez.b), 1069547520L, ShadowDefaults.blurRadius());
            // A text style whose only non-default member is the shadow: the colour of ez.b at 0.35
            // alpha, and a blur from ShadowDefaults.blurRadius().
            y23 textStyle = new y23(0L, 0L, null, null, 0L, shadow, 0, 0L, 16769023);
            Object offsetSlot = composer.R();
            // Filled once with a state holding z61(0L). It is only handed to PanelContent.
            if (offsetSlot == empty) {
                offsetSlot = ComposeRuntime.mutableStateOf(new z61(0L));
                composer.m0(offsetSlot);
            }
            d12 dragOffset = (d12) offsetSlot;
            // A missing preview counts as scale 1.0. The value is passed with the bounds 0.1 and
            // 4.0. scale is AppSettings.animationDuration (EditPanelContent clamps it to the same 0.1..4 as its duration scale).
            float scale = gr1.r(preview != null ? preview.animationDuration : 1.0F, 0.1F, 4.0F);
            // A third of the screen height in dp. For example, 800 dp gives 264.
            float maxHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp * 0.33F;
            Object scaleSlot = composer.R();
            // scaleState comes from hq1.i(0.0F, composer) when the slot is empty. Its setter,
            // FloatStateSetter kind 2, is stored once with no key.
            za2 scaleState = (za2) (scaleSlot == empty ? hq1.i(0.0F, composer) : scaleSlot);
            boolean scaleChanged = composer.c(scale);
            Object scaleProvider = composer.R();
            if (scaleChanged || scaleProvider == empty) {
                // The lambda captures scale, so it is rebuilt when composer.c(scale) reports a
                // change and always returns the current value.
                scaleProvider = (er0) () -> Float.valueOf(scale);
                composer.m0(scaleProvider);
            }
            er0 scaleSource = (er0) scaleProvider;
            Object scaleSetterSlot = composer.R();
            if (scaleSetterSlot == empty) {
                scaleSetterSlot = new FloatStateSetter(scaleState, (byte) 2);
                composer.m0(scaleSetterSlot);
            }
            tr0 onScale = (tr0) scaleSetterSlot;
            Object formatterSlot = composer.R();
            if (formatterSlot == empty) {
                // ValueFormatter 20 = StaticTransform 3: yv1.W's pull map left at its default (bit 8 of 12), the identity.
                formatterSlot = new StaticTransform((byte) 3);
                composer.m0(formatterSlot);
            }
            pr0 scaleFormatter = (pr0) formatterSlot;
            float panelScale = scale;
            // yv1.W receives the scale source, the setter into scaleState and the formatter. Its
            // result is passed to PanelContent as scaleAnimation.
            n81 scaleAnimation = yv1.W(scaleSource, onScale, null, scaleFormatter, composer, 24624, 12);
            DragState glassHost = DragGestures.rememberDragState(composer);
            // Scaled so the 0.15 fallback reads as 1.0. A preview intensity of 0.3 gives 2.0.
            // intensity is AppSettings.blurAmount (FolderDragLayer's popup reads it with the same 0.15 fallback and scaling).
            float intensity = (preview != null ? preview.blurAmount : 0.15F) / 0.15F;
            // The accent is derived from the wallpaper colours, and lj0.y0 wraps it again only
            // when the long value changes. The raw value is also provided under lj0.b further
            // down, which toggleRow and labeledSlider read; without it they fall back to
            // ij.O(null, composer, 1).
            long accent = ij.O(backgroundSource.wallpaperColours(), composer, 0);
            boolean accentChanged = composer.e(accent);
            Object accentSlot = composer.R();
            if (accentChanged || accentSlot == empty) {
                accentSlot = lj0.y0(new ez(accent));
                composer.m0(accentSlot);
            }
            lz accentColour = (lz) accentSlot;
            int keyFlags = dirty & 0xe;
            // The next five values are all rebuilt together when panelKey's check returns true:
            // the origin rect copy, the alpha and progress animatables, the target bounds and the
            // dismissing flag. Until that happens, a change to originRect is not picked up here.
            int rectKeyChanged = keyFlags == 4 ? 1 : 0;
            Object rectSlot = composer.R();
            if (rectKeyChanged != 0 || rectSlot == empty) {
                rectSlot = (RectF) backgroundSource.originRect.getValue();
                composer.m0(rectSlot);
            }
            RectF originRect = (RectF) rectSlot;
            int alphaKeyChanged = keyFlags == 4 ? 1 : 0;
            Object alphaSlot = composer.R();
            if (alphaKeyChanged != 0 || alphaSlot == empty) {
                // With an origin rect, alpha starts at 0 and progress at 1. Without one, alpha
                // starts at 1 and progress at 0, so the panel starts out opaque.
                alphaSlot = FloatStateFactory.animatable(originRect != null ? 0.0F : 1.0F);
                composer.m0(alphaSlot);
            }
            uc alphaAnimation = (uc) alphaSlot;
            int progressKeyChanged = keyFlags == 4 ? 1 : 0;
            Object progressSlot = composer.R();
            if (progressKeyChanged != 0 || progressSlot == empty) {
                progressSlot = FloatStateFactory.animatable(originRect != null ? 1.0F : 0.0F);
                composer.m0(progressSlot);
            }
            uc progressAnimation = (uc) progressSlot;
            int targetKeyChanged = keyFlags == 4 ? 1 : 0;
            Object targetSlot = composer.R();
            if (targetKeyChanged != 0 || targetSlot == empty) {
                targetSlot = ComposeRuntime.mutableStateOf(null);
                composer.m0(targetSlot);
            }
            d12 targetBounds = (d12) targetSlot;
            int dismissKeyChanged = keyFlags == 4 ? 1 : 0;
            Object dismissSlot = composer.R();
            if (dismissKeyChanged != 0 || dismissSlot == empty) {
                dismissSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.m0(dismissSlot);
            }
            d12 dismissing = (d12) dismissSlot;
            // Both radii and maxRadius go through density.K, and maxRadius is 90 scaled by 0.9.
            // Together with the buffers, they are passed to the transition effect and to
            // PanelContent.
            float cornerRadius = density.K(60.0F);
            float cardRadius = density.K(81.0F);
            Object shapeSlot = composer.R();
            if (shapeSlot == empty) {
                shapeSlot = new SuperellipseShape(90.0F, null);
                composer.m0(shapeSlot);
            }
            SuperellipseShape shape = (SuperellipseShape) shapeSlot;
            Object cornerBufferSlot = composer.R();
            if (cornerBufferSlot == empty) {
                // Two separate arrays of 15 floats, each created once with no key and reused for
                // as long as the slot lives. Both are passed to PanelContent.
                cornerBufferSlot = new float[15];
                composer.m0(cornerBufferSlot);
            }
            float[] cornerBuffer = (float[]) cornerBufferSlot;
            Object secondBufferSlot = composer.R();
            if (secondBufferSlot == empty) {
                secondBufferSlot = new float[15];
                composer.m0(secondBufferSlot);
            }
            float[] secondBuffer = (float[]) secondBufferSlot;
            float maxRadius = density.K(90.0F) * 0.9F;
            boolean openKeysChanged = composer.h(originRect) | composer.h(progressAnimation);
            Object openSlot = composer.R();
            if (openKeysChanged || openSlot == empty) {
                openSlot = new RectAnimation(originRect, progressAnimation, null, (byte) 15);
                composer.m0(openSlot);
            }
            // RectAnimation is launched with panelKey as its only key, so it restarts when
            // panelKey changes. It is rebuilt when originRect or progressAnimation changes.
            ComposeRuntime.launchedEffect(new Object[]{panelKey}, (tr0) openSlot, composer);
            // hasTarget becomes true once targetBounds is set. It is a key of the next effect, so
            // setting or clearing the target restarts PanelOpenEffect.
            Boolean hasTarget = (eh2) targetBounds.getValue() != null;
            boolean targetKeysChanged = composer.h(originRect) | composer.f(targetBounds) | composer.h(alphaAnimation) | composer.h(backgroundSource) | composer.c(panelScale);
            Object targetEffectSlot = composer.R();
            Object targetEffect;
            if (!targetKeysChanged && targetEffectSlot != empty) {
                targetEffect = targetEffectSlot;
            } else {
                targetEffect = new PanelOpenEffect(originRect, alphaAnimation, backgroundSource, panelScale, targetBounds, null);
                composer.m0(targetEffect);
            }
            ComposeRuntime.launchedEffect(new Object[]{panelKey, hasTarget}, (tr0) targetEffect, composer);
            boolean alphaKeysChanged = composer.h(alphaAnimation) | composer.h(backgroundSource);
            Object alphaEffectSlot = composer.R();
            if (alphaKeysChanged || alphaEffectSlot == empty) {
                alphaEffectSlot = new PanelAlphaEffect(alphaAnimation, backgroundSource, null, (byte) 3);
                composer.m0(alphaEffectSlot);
            }
            // Keyed on the alphaAnimation object itself, so this effect restarts only when that
            // animatable is replaced, which happens when panelKey changes.
            ComposeRuntime.launchedEffect(new Object[]{alphaAnimation}, (tr0) alphaEffectSlot, composer);
            // The transition effect and the disposer exist only when there is an origin rect. Both
            // use token as their key, a new Object made when panelKey's check returns true, so a
            // new key gives them a new identity. PanelDisposer runs as a disposable effect on that
            // same token.
            if (originRect != null) {
                composer.d0(1815108893);
                int tokenKeyChanged = keyFlags == 4 ? 1 : 0;
                Object token = composer.R();
                if (tokenKeyChanged != 0 || token == empty) {
                    token = new Object();
                    composer.m0(token);
                }
                // latestTarget follows targetBounds through rememberUpdatedState. The transition
                // effect therefore sees new bounds without being restarted, because its key is
                // token alone.
                d12 latestTarget = ComposeRuntime.rememberUpdatedState((eh2) targetBounds.getValue(), composer);
                boolean transitionKeys = composer.h(alphaAnimation) | composer.f(latestTarget);
                int activityKey = dirty & 0x380;
                boolean transitionChanged = transitionKeys | activityKey == 256 | composer.h(token) | composer.h(originRect) | composer.c(cornerRadius) | composer.c(cardRadius) | composer.f(density);
                Object transitionSlot = composer.R();
                Object transitionEffect;
                if (!transitionChanged && transitionSlot != empty) {
                    transitionEffect = transitionSlot;
                } else {
                    transitionEffect = new PanelTransitionEffect(alphaAnimation, latestTarget, launcherActivity, token, originRect, cornerRadius, cardRadius, density, null);
                    composer.m0(transitionEffect);
                }
                ComposeRuntime.launchedEffect(new Object[]{token}, (tr0) transitionEffect, composer);
                boolean disposeChanged = activityKey == 256 | composer.h(token);
                Object disposeSlot = composer.R();
                if (disposeChanged || disposeSlot == empty) {
                    disposeSlot = new PanelDisposer(launcherActivity, token, (byte) 3);
                    composer.m0(disposeSlot);
                }
                ComposeRuntime.disposableEffect(new Object[]{token}, (pr0) disposeSlot, composer);
                composer.p(false);
            } else {
                composer.d0(1815866161);
                composer.p(false);
            }
            Boolean dismissed = (Boolean) dismissing.getValue();
            boolean dismissKeys = composer.f(dismissing) | composer.h(progressAnimation) | composer.c(panelScale);
            int activityFlags = dirty & 0x380;
            boolean dismissChanged = dismissKeys | activityFlags == 256;
            Object dismissEffectSlot = composer.R();
            Object dismissEffect;
            if (!dismissChanged && dismissEffectSlot != empty) {
                dismissEffect = dismissEffectSlot;
            } else {
                dismissEffect = new DismissEffect(progressAnimation, panelScale, launcherActivity, dismissing, null);
                composer.m0(dismissEffect);
            }
            // Keyed on the current dismissing value, so this effect restarts each time dismissing
            // flips. It is rebuilt when dismissing, progressAnimation, panelScale or
            // launcherActivity changes.
            ComposeRuntime.launchedEffect(new Object[]{dismissed}, (tr0) dismissEffect, composer);
            boolean backChanged = composer.f(dismissing);
            Object backSlot = composer.R();
            if (backChanged || backSlot == empty) {
                backSlot = new BackAction(dismissing, (byte) 15);
                composer.m0(backSlot);
            }
            // BackAction is built around the dismissing state and handed to bk.a with false as its
            // first argument.
            bk.a(false, (er0) backSlot, composer, 0, 1);
            int closeKeyChanged = activityFlags != 256 ? 0 : 1;
            Object closeSlot = composer.R();
            if (closeKeyChanged != 0 || closeSlot == empty) {
                closeSlot = new PanelCloseAction(launcherActivity, (byte) 0);
                composer.m0(closeSlot);
            }
            tr0 onClose = (tr0) closeSlot;
            Object draggingSlot = composer.R();
            if (draggingSlot == empty) {
                draggingSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.m0(draggingSlot);
            }
            // This is the state that localSliderDragging provides below. labeledSlider reads it as
            // anyDragging and passes it to PositionSyncAction, SliderSnapCallback and ActionTask2.
            vv2 sliderDragging = (d12) draggingSlot;
            // The card fades out while one of its sliders is dragged.
            vv2 cardAlpha = wc.b(((Boolean) sliderDragging.getValue()).booleanValue() ? 0.0F : 1.0F, o60.Z(150, 0, null, 6),
                    "glassTextSliderCardFade", composer, 3120, 20);
            // Provides the raw accent under lj0.b and sliderDragging under localSliderDragging to
            // PanelContent. The content lambda captures the animations, states, buffers and
            // settings built above.
            wi.h(new ProvidedValue[]{lj0.b.a(new ez(accent)), ClockSettingsKt.localSliderDragging.a(sliderDragging)},
                    wi.U(-1451892943,
                    new PanelContent(accentColour, panelKey, dismissing, dragOffset, theme, backgroundSource, alphaAnimation, targetBounds, originRect, cornerRadius, cardRadius, density, cornerBuffer, cardAlpha, glassHost, panelScale, preview, launcherActivity, shape, intensity, progressAnimation,
                    secondBuffer, maxRadius, maxHeight, scaleAnimation, textStyle, settings, onClose, scaleState), composer), composer, 56);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restarter = new PanelRestarter(panelKey, backgroundSource, launcherActivity, i, (byte) 1);
        scope.d = restarter;
    }

    /**
     * Passes the list, the index and the callback to gr1.b, with o60.P applied to hx1.a using 0
     * and 4. The list has no check here, so its slot bits come only from i. Each caller in this
     * class passes 6.
     */
    public static final void optionPicker(List list, int selectedIndex, pr0 onSelect, qs0 composer, int i) {
        composer.e0(1333701061);
        int dirty = (composer.d(selectedIndex) ? 32 : 16) | i | (composer.h(onSelect) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // 0xc06 is ORed with the index slot (dirty & 0x70) and the callback slot (dirty &
            // 0x380), which are passed on unchanged.
            gr1.b(list, selectedIndex, onSelect, o60.P(hx1.a, 0.0F, 4.0F, 1), composer, 0xc06 | dirty & 0x70 | dirty & 0x380, 0);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new PickerRestarter(list, selectedIndex, onSelect, i, (byte) 1);
        }
    }

    /**
     * Draws a font list with one family preview per entry, and a row of actions below it. The
     * options come from rv1.Q, fed by fontList (or ClockDefaults2.defaultFonts) and a
     * FontListProducer bound to fontUri. The families come from fontCache and then from rv1.P. The
     * selected entry is found by key, and a choice is reported through FontSelection.
     */
    public static final void fontPicker(BackgroundSource backgroundSource, String fontUri, String fontKey, LauncherActivity launcherActivity, String fontTarget, tr0 function2, qs0 composer, int i) {
        String selectedKey = fontKey;
        v8 empty = l20.a;
        composer.e0(25117676);
        // The slots are backgroundSource 2/4, fontUri 16/32, fontKey 128/256, launcherActivity
        // 1024/2048 and function2 65536/131072. fontTarget's slot (8192/16384) comes only from i.
        int dirty = i | (composer.h(backgroundSource) ? 4 : 2) | (composer.f(fontUri) ? 32 : 16) | (composer.f(fontKey) ? 256 : 128) | (composer.f(launcherActivity) ? 2048 : 1024)
                | (composer.h(function2) ? 131072 : 65536);
        int setterChangedValue = 1;
        // The mask 0x12493 covers bit 0 and the low bit of all six slots. 74898 is their combined
        // low values (2|16|128|1024|8192|65536), so the body is skipped only when every slot holds
        // its low value.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
            backgroundSource.settingsVersion.g();
            // fontList is volatile and may be replaced, so it is read once into a local. Null
            // means nothing is loaded yet, and the default list is used.
            List fonts = ClockSettingsKt.fontList;
            if (fonts == null) {
                fonts = xy.H0(ClockDefaults2.defaultFonts);
            }
            Integer fontsRevision = backgroundSource.fontsRevision.g();
            // (dirty & 0x70) == 32 is the fontUri slot with a true check; FontListProducer captures
            // fontUri, so a new file rebuilds it.
            boolean loaderChanged = composer.h(context) | (dirty & 0x70) == 32;
            Object loaderSlot = composer.R();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new FontListProducer(context, fontUri, null, (byte) 11);
                composer.m0(loaderSlot);
            }
            // rv1.Q gets the font list, the revision read from fontsRevision, fontUri and the
            // loader. The returned state's value is read several times below, and each read uses
            // that same state.
            d12 fontOptions = rv1.Q(fonts, fontsRevision, fontUri, (tr0) loaderSlot, composer);
            Iterable optionList = (List) fontOptions.getValue();
            ArrayList families = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(optionList, 10));
            for (ma2 option : (Iterable<ma2>) optionList) {
                families.add((fq0) fontCache.get(option.e));
            }
            List currentOptions = (List) fontOptions.getValue();
            boolean familyLoaderChanged = composer.f(fontOptions) | composer.h(context);
            Object familyLoaderSlot = composer.R();
            if (familyLoaderChanged || familyLoaderSlot == empty) {
                // This second FontListProducer (kind 10) captures the options state and the
                // context. It is passed to rv1.P with the families from fontCache, so the value of
                // familyState can differ from that list.
                familyLoaderSlot = new FontListProducer(fontOptions, context, null, (byte) 10);
                composer.m0(familyLoaderSlot);
            }
            vv2 familyState = rv1.P(families, currentOptions, (tr0) familyLoaderSlot, composer);
            int selected;
            // A set file URI takes priority: the entry whose key equals "uri:" + fontUri is
            // selected. Otherwise the entry whose key equals fontKey is selected, or "DEFAULT"
            // when fontKey is null. If nothing matches, the loop ends at -1 and the index becomes
            // 0. For example, with no entries the index is still 0.
            if (fontUri != null) {
                Iterator iterator = ((List) fontOptions.getValue()).iterator();
                selected = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selected = -1;
                        break;
                    }
                    if (r71.j(((ma2) iterator.next()).e, "uri:".concat(fontUri))) {
                        break;
                    }
                    selected++;
                }
                if (selected < 0) {
                    selected = 0;
                }
            } else {
                Iterator iterator = ((List) fontOptions.getValue()).iterator();
                selected = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selected = -1;
                        break;
                    }
                    if (r71.j(((ma2) iterator.next()).e, fontKey == null ? "DEFAULT" : selectedKey)) {
                        break;
                    }
                    selected++;
                }
                if (selected < 0) {
                    selected = 0;
                }
            }
            // One label per option, each cast from option.d, in the same order as the options, so
            // the selected index lines up with the labels.
            Iterable labelSource = (List) fontOptions.getValue();
            ArrayList labels = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(labelSource, 10));
            for (ma2 option : (Iterable<ma2>) labelSource) {
                labels.add((String) option.d);
            }
            boolean selectionKeys = composer.f(fontOptions) | composer.d(selected);
            int setterFlags = 0x70000 & dirty;
            // FontSelection captures the index, function2 and the options state. It is rebuilt
            // when the options or the index change, or when function2's slot is 131072.
            boolean selectionChanged = selectionKeys | setterFlags == 131072;
            Object selectionSlot = composer.R();
            if (selectionChanged || selectionSlot == empty) {
                selectionSlot = new FontSelection(selected, function2, fontOptions);
                composer.m0(selectionSlot);
            }
            yv1.e(labels, selected, (pr0) selectionSlot, null, (List) familyState.getValue(), true, null, composer, 196608, 72);
            // "Reset" is offered only when something other than the default is chosen. For
            // example, fontUri null with fontKey "DEFAULT" or null gives two actions, while any
            // fontUri gives three.
            List actions = fontUri == null && (fontKey == null || fontKey.equals("DEFAULT"))
                    ? nk.M(new String[]{"Fonts folder", "Select file"})
                    : nk.M(new String[]{"Fonts folder", "Select file", "Reset"});
            // 2048 is the launcherActivity slot and 131072 the setter slot. fontTarget is not
            // checked, although the font file action (LauncherContinuation2 kind 22) captures it.
            int actionKeyChanged = ((dirty & 0x1c00) != 2048 ? 0 : 1) | (setterFlags != 131072 ? 0 : setterChangedValue);
            Object actionSlot = composer.R();
            if (actionKeyChanged != 0 || actionSlot == empty) {
                actionSlot = new LauncherContinuation2(launcherActivity, fontTarget, function2, (byte) 22);
                composer.m0(actionSlot);
            }
            // The actions are passed to gr1.a together with the handler, flag 384, and o60.R
            // applied to hx1.a with 4 and mask 13.
            gr1.a(384, 0, (pr0) actionSlot, composer, o60.R(hx1.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), actions);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new FontPickerRestarter(backgroundSource, fontUri, fontKey, launcherActivity, fontTarget, function2, i);
        }
    }

    /**
     * Draws the title text through lj0.k0 with o60.R padding values 10 and 2. Only bits 0 and 1 of
     * i decide the second argument to composer.U, because neither parameter gets a check here.
     */
    public static final void sectionHeader(String title, y23 options, qs0 composer, int i) {
        composer.e0(-980812844);
        if (composer.U(i & 1, (i & 3) != 2)) {
            lj0.k0(title, o60.R(hx1.a, 0.0F, 10.0F, 0.0F, 2.0F, 5), false, null, composer, 54, 12);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderRestarter(title, options, i, (byte) 22);
        }
    }

    /**
     * Draws a label and value row above a slider. sliderValue is kept as the slider's own float
     * state, seeded from value. When value changes, SliderSync is launched with the new value as
     * its key. Each change passes through SliderSnapCallback with a snap distance of 0.06, and the
     * end of a drag goes to ActionTask2. Both also use the shared anyDragging state.
     */
    public static final void labeledSlider(String label, float value, ty range, y23 options, LauncherActivity launcherActivity, pr0 onFinished, pr0 valueLabel, Float snapValue,
            float snapThreshold, pr0 onChange, qs0 composer, int i, int defaults) {
        float end = range.b;
        float start = range.a;
        composer.e0(1209510463);
        // The slots are value 16/32, range 128/256 and launcherActivity 8192/16384. options
        // (1024/2048) comes from i, onFinished sits at 65536/131072, the label at 524288/1048576,
        // snap at 4194304/8388608, snapThreshold is fixed at 0x6000000, and onChange sits at
        // 268435456/536870912.
        int dirty = i | (composer.c(value) ? 32 : 16) | (composer.f(range) ? 256 : 128) | (composer.f(launcherActivity) ? 16384 : 8192);
        // defaults bit 0x20 means onFinished is replaced by null, 0x40 the label function and 0x80
        // the snap value. Each of these slots is then marked as set instead of being checked.
        int finishedDefault = defaults & 0x20;
        int withFinished;
        pr0 finished;
        if (finishedDefault != 0) {
            withFinished = dirty | 0x30000;
            finished = onFinished;
        } else {
            finished = onFinished;
            withFinished = dirty | (composer.h(onFinished) ? 131072 : 65536);
        }
        int labelDefault = defaults & 0x40;
        pr0 labelFormatter;
        if (labelDefault != 0) {
            withFinished |= 0x180000;
            labelFormatter = valueLabel;
        } else if ((i & 0x180000) == 0) {
            labelFormatter = valueLabel;
            withFinished |= composer.h(valueLabel) ? 1048576 : 524288;
        } else {
            labelFormatter = valueLabel;
        }
        int snapDefault = defaults & 0x80;
        if (snapDefault != 0) {
            withFinished |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            withFinished |= composer.f(snapValue) ? 8388608 : 4194304;
        }
        int flags = withFinished | 0x6000000 | (composer.h(onChange) ? 536870912 : 268435456);
        Float snap;
        // The mask 0x12492093 takes the low bits of the computed slots plus bit 0. 306782354 is
        // the value it holds when none of the checks returned true.
        if (composer.U(flags & 1, (flags & 0x12492093) != 306782354)) {
            if (finishedDefault != 0) {
                finished = null;
            }
            if (labelDefault != 0) {
                labelFormatter = null;
            }
            Float snapTarget;
            if (snapDefault != 0) {
                snapTarget = null;
            } else {
                snapTarget = snapValue;
            }
            Object valueSlot = composer.R();
            v8 empty = l20.a;
            // The state is created from value only when the slot is empty. Later changes to value
            // reach sliderValue only through SliderSync.
            za2 sliderValue = (za2) (valueSlot == empty ? hq1.i(value, composer) : valueSlot);
            Object snappedSlot = composer.R();
            if (snappedSlot == empty) {
                snappedSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.m0(snappedSlot);
            }
            d12 snapped = (d12) snappedSlot;
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.LocalView);
            Object draggingSlot = composer.R();
            if (draggingSlot == empty) {
                draggingSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.m0(draggingSlot);
            }
            d12 dragging = (d12) draggingSlot;
            d12 anyDragging = (d12) composer.j(ClockSettingsKt.localSliderDragging);
            boolean dragKeysChanged = composer.f(dragging) | composer.f(anyDragging);
            Object dragEffectSlot = composer.R();
            if (dragKeysChanged || dragEffectSlot == empty) {
                dragEffectSlot = new PositionSyncAction(anyDragging, dragging, (byte) 2);
                composer.m0(dragEffectSlot);
            }
            // The disposable effect is keyed on anyDragging, so it is set up again if the provided
            // state object changes. PositionSyncAction captures both the shared and the local
            // dragging states.
            ComposeRuntime.disposableEffect(new Object[]{anyDragging}, (pr0) dragEffectSlot, composer);
            Float valueKey = value;
            boolean syncKeysChanged = composer.f(dragging) | composer.f(sliderValue) | (flags & 0x70) == 32;
            Object syncSlot = composer.R();
            if (syncKeysChanged || syncSlot == empty) {
                syncSlot = new SliderSync(value, dragging, sliderValue, null);
                composer.m0(syncSlot);
            }
            ComposeRuntime.launchedEffect(new Object[]{valueKey}, (tr0) syncSlot, composer);
            ez accentSlot = (ez) composer.j(lj0.b);
            long accent;
            // Without a provided accent, the colour comes from ij.O(null, composer, 1). Each
            // branch opens and closes its own group before the value is used.
            if (accentSlot == null) {
                composer.d0(-1596554828);
                accent = ij.O(null, composer, 1);
                composer.p(false);
            } else {
                composer.d0(-1596556316);
                composer.p(false);
                accent = accentSlot.a;
            }
            hx1 modifier = hx1.a;
            // The column and the row are emitted by hand. composer.g0() is followed by
            // composer.k(nodeFactory) or composer.p0(), depending on composer.S, and then the
            // policy, locals, hash and modifier are set through the e20 setters. The first p(true)
            // closes the row and the last one closes the column.
            kx1 columnModifier = o60.R(ds2.f(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            xz columnPolicy = vz.a(w2.d, x2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            lc2 columnLocals = composer.l();
            kx1 columnMaterialized = ck.M(composer, columnModifier);
            y20 nodeFactory = e20.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kc setPolicy = e20.f;
            ComposeRuntime.set(setPolicy, composer, columnPolicy);
            kc setLocals = e20.e;
            ComposeRuntime.set(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            kc setHash = e20.g;
            ComposeRuntime.set(setHash, composer, columnHashKey);
            w6 updateHash = e20.h;
            ComposeRuntime.init(composer, updateHash);
            kc setModifier = e20.d;
            ComposeRuntime.set(setModifier, composer, columnMaterialized);
            tl centerVertically = x2.o;
            yj2 rowPolicy = xj2.a(w2.b, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            lc2 rowLocals = composer.l();
            kx1 rowMaterialized = ck.M(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(setPolicy, composer, rowPolicy);
            ComposeRuntime.set(setLocals, composer, rowLocals);
            c4.o(rowHash, composer, setHash, composer, updateHash);
            ComposeRuntime.set(setModifier, composer, rowMaterialized);
            lj0.k0(label, new WeightModifier(1.0F, true), false, null, composer, 6, 12);
            // The position is expressed as a whole percent of the range, truncated, and passed to
            // gr1.s with bounds 0 and 100. For example, 0 in -1..1 gives 50, and 0.3 in 0.3..1
            // gives 0.
            int percent = gr1.s((int) ((sliderValue.g() - start) / (end - start) * 100.0F), 0, 100);
            String valueText;
            // A label function that returns null also falls back to the percent text, so a
            // formatter can hand back null for values it does not label.
            if (labelFormatter == null || (valueText = (String) labelFormatter.h(sliderValue.g())) == null) {
                valueText = percent + "%";
            }
            lj0.k0(valueText, null, true, null, composer, 384, 10);
            composer.p(true);
            // The slider gets the value passed to gr1.r with the range bounds. The text above uses
            // sliderValue without that step.
            float position = gr1.r(sliderValue.g(), start, end);
            os2 sliderDefaults = os2.a;
            long white = ez.c;
            long faintWhite = ez.b(0.2F, white);
            boolean noChange = false;
            hs2 colours = os2.e(white, accent, 0L, faintWhite, 0L, 0L, 0L, 0L, composer, 1012);
            // (flags & 0x1c00000) == 8388608 is the snap slot and (flags & 0x70000000) ==
            // 536870912 the onChange slot, each with a true check. SliderSnapCallback captures both.
            boolean changeKeysChanged = composer.f(dragging) | composer.f(anyDragging) | (flags & 0x1c00000) == 8388608 | composer.f(snapped) | composer.h(view) | composer.f(sliderValue)
                    | (flags & 0x70000000) == 536870912;
            Object changeSlot = composer.R();
            if (!changeKeysChanged && changeSlot != empty) {
                snap = snapTarget;
            } else {
                // The snap target is either null or the caller's value, and the snap distance
                // passed here is 0.06. The handler also gets the view, onChange cast to Callback,
                // and the snapped, dragging and value states.
                changeSlot = new SliderSnapCallback(anyDragging, snap = snapTarget, 0.06F, view, (Callback) onChange, dragging, snapped, (ParcelableFloatState) sliderValue);
                composer.m0(changeSlot);
            }
            pr0 onValueChange = (pr0) changeSlot;
            // 131072 is the onFinished slot and 16384 the launcherActivity slot;
            // the finish action (ActionTask2 kind 2) captures both.
            boolean finishKeysChanged = composer.f(dragging) | composer.f(anyDragging) | (flags & 0x70000) == 131072 | composer.f(sliderValue)
                    | ((flags & 0xe000) == 16384 ? true : noChange);
            Object finishSlot = composer.R();
            if (finishKeysChanged || finishSlot == empty) {
                ActionTask2 onValueChangeFinished = new ActionTask2(anyDragging, (Callback) finished, launcherActivity, dragging, (ParcelableFloatState) sliderValue);
                composer.m0(onValueChangeFinished);
                finishSlot = onValueChangeFinished;
            }
            // flags << 6 & 0xe000 moves the range slot from 128/256 up to 8192/16384, xs2.a's
            // fifth slot. finishSlot is passed as the value-change-finished provider.
            xs2.a(position, onValueChange, null, false, range, 0, (ValueProvider2) finishSlot, colours, null, composer, flags << 6 & 0xe000, 300);
            composer.p(true);
            snapThreshold = 0.06F;
        } else {
            composer.X();
            snap = snapValue;
        }
        sg2 scope = composer.u();
        if (scope != null) {
            // The restarter gets onFinished, the label function and the snap value as resolved
            // here, which is null wherever defaults asked for it. It also gets the original i and
            // defaults.
            scope.d = new SliderRestarter(label, value, range, options, launcherActivity, finished, labelFormatter, snap, snapThreshold, onChange, i, defaults);
        }
    }

    /**
     * Draws the given colours plus white and black as a scrolling row of circles 34 in size. The
     * selected colour gets a thicker, more opaque border, and a click passes that swatch's colour
     * to onSelect.
     */
    public static final void colorSwatchRow(List colours, int selectedColour, pr0 onSelect, qs0 composer, int i) {
        composer.e0(962445468);
        // The slots are colours 2/4, selectedColour 16/32 and onSelect 128/256. Each swatch's
        // click handler is keyed on the onSelect slot being 256.
        int dirty = i | (composer.h(colours) ? 4 : 2) | (composer.d(selectedColour) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            boolean coloursChanged = composer.f(colours);
            Object swatchSlot = composer.R();
            v8 empty = l20.a;
            if (coloursChanged || swatchSlot == empty) {
                // White and black are always offered besides the given colours.
                swatchSlot = xy.H0(xy.L0(xy.w0(colours, nk.M(new Integer[]{-1, -16777216}))));
                composer.m0(swatchSlot);
            }
            List swatches = (List) swatchSlot;
            hx1 modifier = hx1.a;
            // The row scrolls sideways (horizontalScroll over a remembered scroll state) when the
            // swatches do not fit.
            kx1 rowModifier = o60.P(UiHelpers.applyOptions((Modifier2) ds2.f(modifier, 1.0F), UiHelpers.rememberEmptyParams((UiComposer) composer), true, false, true, null), 0.0F, 6.0F, 1);
            // Swatches are spaced 10 apart and aligned with x2.n. The loop is wrapped in its own
            // d0 group, closed by p(false) before p(true) ends the row.
            yj2 rowPolicy = xj2.a(new ji(10.0F, true, new fi((byte) 1)), x2.n, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            lc2 rowLocals = composer.l();
            kx1 rowMaterialized = ck.M(composer, rowModifier);
            y20 nodeFactory = e20.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(e20.f, composer, rowPolicy);
            ComposeRuntime.set(e20.e, composer, rowLocals);
            Integer rowHashKey = rowHash;
            ComposeRuntime.set(e20.g, composer, rowHashKey);
            ComposeRuntime.init(composer, e20.h);
            ComposeRuntime.set(e20.d, composer, rowMaterialized);
            composer.d0(1776913384);
            for (Number number : (List<Number>) swatches) {
                int colour = number.intValue();
                int isSelected;
                // A swatch is selected only when its colour equals selectedColour exactly. A
                // colour that is not in the list leaves every swatch unselected.
                if (colour == selectedColour) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                kx1 swatchSize = ds2.l(modifier, 34.0F);
                GlassShape circle = js0.a;
                // The selected swatch gets a border width of 3 in white at 0.95 alpha. Every other
                // swatch gets width 1 at 0.35 alpha. Both are drawn on the same circle shape.
                kx1 swatchModifier = nk.q(o60.s(yi.s(swatchSize, circle), wi.d(colour), q71.m1), isSelected != 0 ? 3.0F : 1.0F,
                        ez.b(isSelected != 0 ? 0.95F : 0.35F, ez.c), circle);
                Object interactionSlot = composer.R();
                if (interactionSlot == empty) {
                    interactionSlot = c4.e(composer);
                }
                i02 interactions = (i02) interactionSlot;
                // SwatchClick captures onSelect and this swatch's colour, so it is rebuilt when
                // either one changes.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.d(colour);
                Object clickSlot = composer.R();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new SwatchClick(onSelect, colour, (byte) 0);
                    composer.m0(clickSlot);
                }
                jo.a(x53.l(swatchModifier, interactions, null, false, null, (er0) clickSlot, 28), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new PickerRestarter(colours, selectedColour, onSelect, i, (byte) 0);
        }
    }

    /**
     * Draws a 48-tall row with the label text and a switch, and makes the whole row clickable. A
     * tap on the row goes to ToggleClick, which captures both onCheckedChange and checked. The
     * switch itself reports through ToggleChange, which captures only the callback.
     */
    public static final void toggleRow(String label, boolean checked, y23 options, pr0 onCheckedChange, qs0 composer, int i) {
        composer.e0(1601832054);
        // The slots are checked 16/32 and onCheckedChange 1024/2048, while label and options come
        // from i. The mask 0x413 and the value 1042 (2|16|1024) decide the second argument to
        // composer.U.
        int dirty = i | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x413) != 1042)) {
            ez accentSlot = (ez) composer.j(lj0.b);
            long accent;
            if (accentSlot == null) {
                composer.d0(1762316971);
                accent = ij.O(null, composer, 1);
                composer.p(false);
            } else {
                composer.d0(1762315483);
                composer.p(false);
                accent = accentSlot.a;
            }
            hx1 modifier = hx1.a;
            kx1 rowSize = ds2.i(ds2.f(modifier, 1.0F), 48.0F, 0.0F, 2);
            Object interactionSlot = composer.R();
            v8 empty = l20.a;
            i02 interactions = (i02) (interactionSlot == empty ? c4.e(composer) : interactionSlot);
            int callbackFlags = dirty & 0x1c00;
            // ToggleClick captures the current checked value, so it is rebuilt when checked
            // changes as well as when the callback changes.
            int clickKeyChanged = (callbackFlags == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickSlot = composer.R();
            if (clickKeyChanged != 0 || clickSlot == empty) {
                clickSlot = new ToggleClick(onCheckedChange, checked, (byte) 1);
                composer.m0(clickSlot);
            }
            kx1 rowModifier = x53.l(rowSize, interactions, null, false, null, (er0) clickSlot, 28);
            tl centerVertically = x2.o;
            yj2 rowPolicy = xj2.a(w2.b, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            lc2 rowLocals = composer.l();
            kx1 rowMaterialized = ck.M(composer, rowModifier);
            y20 nodeFactory = e20.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(e20.f, composer, rowPolicy);
            ComposeRuntime.set(e20.e, composer, rowLocals);
            Integer rowHashKey = rowHash;
            ComposeRuntime.set(e20.g, composer, rowHashKey);
            ComposeRuntime.init(composer, e20.h);
            ComposeRuntime.set(e20.d, composer, rowMaterialized);
            lj0.k0(label, new WeightModifier(1.0F, true), false, null, composer, 6, 12);
            long white = ez.c;
            long faintWhite = ez.b(0.18F, white);
            long brightWhite = ez.b(0.85F, white);
            long transparent;
            // The switch colours are built from white, the accent, transparent, and white at 0.85
            // and 0.18 alpha.
            SwitchPalette colours = MathUtils.switchColors(white, accent, transparent = ez.f, brightWhite, faintWhite, transparent, composer, 65416);
            kx1 switchPadding = o60.R(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            int changeKeyChanged = callbackFlags == 2048 ? 1 : 0;
            Object changeSlot = composer.R();
            if (changeKeyChanged != 0 || changeSlot == empty) {
                changeSlot = new ToggleChange(onCheckedChange, (byte) 0);
                composer.m0(changeSlot);
            }
            // Shifting right by 3 moves checked from 16/32 to 2/4, the first slot of the switch.
            SettingsUpdater.toggle(checked, (pr0) changeSlot, (Modifier2) switchPadding, false, colours, composer, dirty >> 3 & 0xe | 0x180, 88);
            composer.p(true);
        } else {
            composer.X();
        }
        sg2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleRestarter(label, checked, options, onCheckedChange, i);
        }
    }

    // A rect of 90% the size, centred on rect.b().
    public static final eh2 insetRect(eh2 rect) {
        // The upper 32 bits of rect.b() are read as x and the lower 32 bits as y. Each half-size
        // is 0.45 of the side length. For example, a rect from 0 to 100 wide gives a half-width of
        // 45, so the result is 90 wide.
        float halfWidth;
        float halfHeight;
        return new eh2(Float.intBitsToFloat((int) (rect.b() >> 32)) - (halfWidth = (rect.c - rect.a) * 0.45F),
                Float.intBitsToFloat((int) (rect.b() & 0xffffffffL)) - (halfHeight = (rect.d - rect.b) * 0.45F),
                Float.intBitsToFloat((int) (rect.b() >> 32)) + halfWidth, Float.intBitsToFloat((int) (rect.b() & 0xffffffffL)) + halfHeight);
    }

    public static final String formatSignedPercent(float f) {
        // Values within 0.02 of zero, on either side, return "Font's own". For example, 0.019 and
        // -0.019 both do.
        if (Math.abs(f) < 0.02F) {
            return "Font's own";
        }
        // The sign is "+" for positive values and U+2212 for negative ones. The number is the
        // absolute percent truncated to an int: 0.257 gives "+" and 25, and -0.5 gives U+2212 and
        // 50.
        return hq1.m(f > 0.0F ? "+" : "\u2212", (int) (Math.abs(f) * 100.0F), "%");
    }
}
