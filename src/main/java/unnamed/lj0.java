package unnamed;

/** Reads of states whose value is a value class, under the short name the files call. */
public final class lj0 {
    /**
     * The accent colour (an ez) the clock settings' sliders and toggles take; backgroundPanel
     * provides it, and with none provided it is null and they fall back to the theme's colours.
     */
    public static final zc0 b = new zc0((er0) () -> null, (byte) 0);

    private lj0() {
    }

    /** The packed offset (Distance) a state holds: x in the high 32 bits, y in the low. */
    public static long D(d12 state) {
        return ((Distance) state.getValue()).packedValue;
    }

    /** The value a read-only state holds now; reading it records the read like any state read. */
    public static Object c0(vv2 state) {
        return state.getValue();
    }

    /**
     * The easing of a content switch's horizontal slides (SwitchLambda2): the fast-out-slow-in
     * curve the neighbouring 300 ms slides use.
     */
    public static final d60 m = new d60(0.4f, 0.0f, 0.2f, 1.0f);

    // the settings text the clock settings (and the stepper and section rows) draw.

    /**
     * A line of settings text: text in style (with none given, the type scale's bodyLarge), on
     * modifier; muted draws it in the colour scheme's lesser-weight content colour (the value
     * beside a slider's label). Bits of defaults: 2 modifier, 4 muted, 8 style.
     */
    public static void k0(String text, Object modifier, boolean muted, y23 style, qs0 composer, int changed, int defaults) {
        Modifier2 mod = (defaults & 2) != 0 ? null : (Modifier2) modifier;
        boolean lesser = (defaults & 4) == 0 && muted;
        // the default style is bodyLarge, Text's usual style; callers wanting the
        // title style pass it.
        y23 textStyle = (defaults & 8) != 0 || style == null ? ((g63) composer.j(i63.a)).j : style;
        long colour = lesser ? ((lz) composer.j(nz.a)).s : 0L;
        // Defaulted in DelayedEmitter.text: font size, weight, alignment, soft wrap, max lines
        // (and the colour when not muted), so they come from the style.
        int textDefaults = 8 | 64 | 1024 | 8192 | 16384 | (mod == null ? 2 : 0) | (lesser ? 0 : 4);
        DelayedEmitter.text(text, mod, colour, 0L, null, null, 0L, null, 0L, 1, true, 0, 1, textStyle, composer,
                changed, 0, textDefaults);
    }

    // SuperellipseShape's names.

    /**
     * The alpha a selected row's background takes from its colour (LauncherContentLambda reads it
     * through the composer and applies it with ez.b). Nothing provides it; by default the colour
     * keeps its own alpha (1).
     */
    public static final TypedNodeFactory a = new TypedNodeFactory((kotlin.jvm.functions.Function0<Object>) () -> 1.0f, (byte) 1);

    /**
     * The corner exponent of a superellipse of corner radius radius in a box of the packed size
     * (width high, height low), as RoundRectPaths' shader (sdTllContinuous) rounds
     * a corner with 2 + 1.7 t, t = (half the shorter side - radius) / radius clamped to 0..1. A
     * corner as wide as half the side is a circle arc (2); a small one grows squarer.
     */
    public static float K0(float radius, long packedSize) {
        float minHalf = Math.min(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) packedSize)) * 0.5f;
        float t = MathUtils.coerceInFloat((minHalf - radius) / Math.max(radius, 1e-05f), 0.0f, 1.0f);
        return 2.0f + 1.7f * t;
    }

    // BlurPermissionScreen copies it into its body styles as their shadow: the
    // 35% black text shadow 1.5 down that ClockSettingsKt and FolderDragLayer lay under text over glass.
    public static mq2 u0(qs0 composer) {
        return new mq2(ez.b(0.35F, ez.b), 1069547520L, ShadowDefaults.blurRadius());
    }

    // the advanced grid section's writes (GridSettingsPanel through SliderStepAction and
    // FloatUpdateLambda). As the section's neighbours do (ScaleEffect kind 1, DelegatingInvoker
    // kind 3), a write goes into the settings object itself, which then goes to onChange whole.

    /**
     * A grid count picked on the slider or its steppers: count shows it, and the settings take it
     * as the columns or the rows (orientation COL or ROW) of the main grid (main) or the dock. A
     * dock row count goes through FloatFieldApplier 7, which also resizes the dock.
     */
    public static void u(AppSettings settings, boolean main, ParcelableIntState count, d12 orientation, Callback onChange, int n) {
        count.setIntValue(n);
        boolean columns = orientation.getValue() == FillOrder.COL;
        if (main) {
            if (columns) settings.gridMainCols = n; else settings.gridMainRows = n;
        } else if (columns) {
            settings.gridDockCols = n;
        } else {
            new FloatFieldApplier(n, (byte) 7).h(settings);
        }
        onChange.invoke(settings);
    }

    /**
     * A margin picked on the slider or its steppers (FloatUpdateLambda modes 0 and 3): margin shows
     * it, and the settings take it as the top, both side or the bottom margin (side T, S or B) of
     * the main grid (main) or the dock.
     */
    public static void applyExpanded(AppSettings settings, boolean main, ParcelableFloatState margin, MutableState side, Callback onChange, float value) {
        margin.h(value);
        DisplayMode which = (DisplayMode) side.getValue();
        if (which == DisplayMode.T) {
            if (main) settings.gridMainMarginT = value; else settings.gridDockMarginT = value;
        } else if (which == DisplayMode.S) {
            if (main) {
                settings.gridMainMarginL = value;
                settings.gridMainMarginR = value;
            } else {
                settings.gridDockMarginL = value;
                settings.gridDockMarginR = value;
            }
        } else if (main) {
            settings.gridMainMarginB = value;
        } else {
            settings.gridDockMarginB = value;
        }
        onChange.invoke(settings);
    }

    /**
     * An icon gap picked on the slider or its steppers (FloatUpdateLambda modes 1 and 2): gap
     * shows it; a squared grid takes it on both axes, any other the horizontal or vertical gap its
     * orientation (H or V) names.
     */
    public static void applyCollapsed(AppSettings settings, boolean main, ParcelableFloatState gap, MutableState orientation, Callback onChange, float value) {
        gap.h(value);
        boolean squared = main ? settings.squaredMainGrid : settings.squaredDockGrid;
        boolean horizontal = orientation.getValue() == SplitDirection.H;
        if (main) {
            if (squared || horizontal) settings.gridMainGapH = value;
            if (squared || !horizontal) settings.gridMainGapV = value;
        } else {
            if (squared || horizontal) settings.gridDockGapH = value;
            if (squared || !horizontal) settings.gridDockGapV = value;
        }
        onChange.invoke(settings);
    }

    // the slider row under the name DockBackgroundContent kind 1 calls it by (its dock background
    // size or roundness): SettingsHolder2.sliderRow, the row GridSettingsPanel's sliders use, over the
    // range a..b. A null valueText shows no value beside the title.
    public static void d0(String title, float value, ty range, int steps, String valueText, pr0 onChange, Integer icon,
                          er0 onIconClick, ShapeProvider style, float step, Modifier2 modifier, qs0 composer, int changed, int defaults) {
        SettingsHolder2.sliderRow(title, value, new ValueRange(range.a, range.b), steps, valueText != null ? valueText : "", onChange, icon,
                onIconClick, style, step, modifier, composer, changed, defaults);
    }

    // the glass text panel's scheme (ClockSettingsKt.backgroundPanel's accentColour, from
    // the wallpaper's accent, handed to PanelContent). A dark scheme round the accent's hue (the
    // panel sits on glass with white, shadowed text), its tones as SettingsUi.makePalettePair's dark ends.
    public static lz y0(ez accent) {
        int primary = ColorConversions.toArgb(accent.a) | 0xFF000000;
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(primary, hsv);
        float hue = hsv[0], saturation = hsv[1];
        int onPrimary = ToneMath.luminance(primary) > 0.5F ? 0xFF000000 : 0xFFFFFFFF;
        int container = android.graphics.Color.HSVToColor(new float[]{hue, saturation * 0.7F, 0.3F});
        int onContainer = android.graphics.Color.HSVToColor(new float[]{hue, saturation * 0.15F, 0.95F});
        int secondary = android.graphics.Color.HSVToColor(new float[]{hue, saturation * 0.3F, 0.85F});
        int tertiary = android.graphics.Color.HSVToColor(new float[]{(hue + 60.0F) % 360.0F, saturation * 0.4F, 0.85F});
        int background = android.graphics.Color.HSVToColor(new float[]{hue, saturation * 0.6F, 0.16F});
        int card = android.graphics.Color.HSVToColor(new float[]{hue, saturation * 0.5F, 0.22F});
        int variant = android.graphics.Color.HSVToColor(new float[]{hue, saturation * 0.3F, 0.3F});
        int outline = android.graphics.Color.HSVToColor(new float[]{hue, saturation * 0.15F, 0.6F});
        return new ThemeColors(primary, onPrimary, container, onContainer, secondary, tertiary, background, background, card,
                0xFFFFFFFF, 0xFFCAC4D0, variant, outline, 0xFFF2B8B5);
    }
}
