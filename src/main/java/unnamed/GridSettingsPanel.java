/*
 * Builds a column of grid settings inside a layout node. In mode 1 the column starts with a
 * squared-dock toggle and a dock height slider, then has sliders, each with extra controls, for
 * the grid count, the margin and the icon gap. Most rows read state holders passed in from outside
 * (gridCount, marginValue, gapValue and three d12 states) and get callbacks that capture
 * AppSettings and onChange. Each callback is kept in a composer slot and rebuilt only when a
 * captured value is reported changed or the slot is empty. The node opened at the start is closed
 * by the final composer.p(true).
 */
package unnamed;

import com.solrovik.liqlauncher.R;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class GridSettingsPanel implements ContentFunction {
    /**
     * Only the value 1 adds the squared-dock toggle and the dock height slider; any other value
     * opens and closes an empty group in their place.
     */
    public final int mode;
    public final AppSettings settings;
    public final Callback onChange;
    public final ShapeProvider density;
    public final ParcelableIntState gridCount;
    public final boolean squared;
    public final Haptics feedback;
    public final Set tags;
    public final ValueRange range;
    public final ParcelableFloatState marginValue;
    /**
     * Top of the gap slider's range; invoke derives the slider's step count from it.
     */
    public final float maxGap;
    public final ParcelableFloatState gapValue;
    public final d12 orientation;
    public final d12 marginSide;
    public final d12 gapOrientation;

    public GridSettingsPanel(int i, AppSettings appSettings, Callback function1, ShapeProvider density, ParcelableIntState counter, boolean squared, Haptics feedback, Set set, ValueRange valueRange, ParcelableFloatState floatRef2, float maxGap, ParcelableFloatState floatRef4, d12 mutableState, d12 mutableState2, d12 mutableState3) {
        this.mode = i;
        this.settings = appSettings;
        this.onChange = function1;
        this.density = density;
        this.gridCount = counter;
        this.squared = squared;
        this.feedback = feedback;
        this.tags = set;
        this.range = valueRange;
        this.marginValue = floatRef2;
        this.maxGap = maxGap;
        this.gapValue = floatRef4;
        this.orientation = mutableState;
        this.marginSide = mutableState2;
        this.gapOrientation = mutableState3;
    }

    /**
     * Composes the panel; the third argument is only cast to Integer. Returns o73.a, or null when
     * the margin side has an ordinal outside 0 to 2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        qs0 composer = (qs0) obj2;
        ((Integer) obj3).getClass();

        zc0 settingsMap = SettingsHolder2.localTagRegistry;
        // Column with 10 of spacing between rows, aligned to the start; the policy is installed
        // into the node that opens below.
        xz a = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0f, true, new Logger((byte) 1)), Alignments.COLUMN_START, composer, 6);
        // The node is keyed by a hash of composer.T.
        Integer valueOf = Long.hashCode(composer.T);

        lc2 l = composer.l();
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        Decorator d = Compare.wrapWithGroup(composer, noOpModifier);
        DispatchFunctionBase.INSTANCE.getClass();
        EasingCurves easingCurves = Defaults.defaultTextStyle;
        // Opens the layout node: when composer.S is set, k creates a new node, otherwise p0 reuses
        // the existing one. The set calls that follow then fill in the policy, l, the key and the
        // modifier.
        composer.g0();
        if (composer.S) {
            composer.k(easingCurves);
        } else {
            composer.p0();
        }
        NodeSetter settingsMergeFunction2 = Defaults.LocalAlignment;
        ComposeRuntime.set(settingsMergeFunction2, composer, a);

        NodeSetter settingsMergeFunction3 = Defaults.LocalDensity;
        ComposeRuntime.set(settingsMergeFunction3, composer, l);

        NodeSetter settingsMergeFunction4 = Defaults.LocalCompositionId;
        ComposeRuntime.set(settingsMergeFunction4, composer, valueOf);

        NodeSetter widgetFactory2 = Defaults.LocalWindowInfo;
        ComposeRuntime.init(composer, widgetFactory2);

        NodeSetter settingsMergeFunction5 = Defaults.LocalModifier;
        ComposeRuntime.set(settingsMergeFunction5, composer, d);

        int i = this.mode;
        AppSettings appSettings = this.settings;
        Callback function1 = this.onChange;
        Haptics feedback = this.feedback;
        ParcelableFloatState gapValue = this.gapValue;
        EmptyMarker emptyMarker = ComposerEmpty.DEFAULT;
        if (i == 1) {
            composer.d0(-1268784659);
            // composer.g reports whether squaredDockGrid differs from the value it last saw; in
            // that case, or while the slot is still empty, the toggle state is rebuilt from
            // AppSettings.
            boolean g = composer.g(appSettings.squaredDockGrid);
            Object f0 = composer.R();
            if (g || f0 == emptyMarker) {
                f0 = Interpolator.booleanState(appSettings.squaredDockGrid, composer);
            }

            d12 mutableState = (d12) f0;
            // Full-width row padded by 12 and 4, laid out by the row policy that follows, with its
            // children centred vertically.
            Decorator d2 = Paddings.padding(ColorSet.fillWidth(noOpModifier, 1.0f), 12.0f, 4.0f);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeRunner.rowArrangement, Alignments.CENTER_VERTICALLY, composer, 54);
            Integer valueOf2 = Long.hashCode(composer.T);

            lc2 l2 = composer.l();
            Decorator d3 = Compare.wrapWithGroup(composer, d2);
            composer.g0();
            if (composer.S) {
                composer.k(easingCurves);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(settingsMergeFunction2, composer, rowPolicy);
            ComposeRuntime.set(settingsMergeFunction3, composer, l2);
            ComposeRuntime.set(settingsMergeFunction4, composer, valueOf2);
            ComposeRuntime.init(composer, widgetFactory2);
            ComposeRuntime.set(settingsMergeFunction5, composer, d3);
            // The label style is the theme's labelStyle with SettingsHolder2.textUnit applied.
            Options a2 = Options.copy(((TypographyHolder) composer.j(TypographyHolder.LOCAL)).labelStyle, 0L, 0L, null, null, 0L, SettingsHolder2.textUnit(composer), 0L, null, 16769023);
            Dispatchers.label("Squared Dock Grid", null, ((ThemeColors) composer.j(ThemeSource.LOCAL)).textColor, a2, null, composer, 6, 18);
            boolean booleanValue = (Boolean) mutableState.getValue();
            // Using | instead of || makes every check run on each pass, so no comparison is
            // skipped after an earlier one returns true. The lambda is rebuilt when any captured
            // value changed.
            boolean h = composer.h(feedback) | composer.f(mutableState) | composer.h(appSettings) | composer.f(gapValue) | composer.f(function1);
            Object f02 = composer.R();
            if (h || f02 == emptyMarker) {
                f02 = new SetBooleanLambda(feedback, appSettings, mutableState, gapValue, function1, (byte) 1);
                composer.m0(f02);
            }
            SettingsUpdater.toggle(booleanValue, (pr0) f02, null, false, null, composer, 0, 124);
            // p(true) closes the row node and p(false) closes the group opened by d0. The else
            // branch closes its own empty group, so both paths stay balanced.
            composer.p(true);
            composer.p(false);
        } else {
            composer.d0(-1267273967);
            composer.p(false);
        }

        ShapeProvider shapeProvider = this.density;
        if (i == 1) {
            composer.d0(-1267196777);
            // The height state is seeded again from gridDockHeight when the landscape flag, the
            // side or the dock row count changes.
            boolean g2 = composer.g(appSettings.lastLandscape) | composer.g(appSettings.lastSide) | composer.d(appSettings.gridDockRows);
            Object f03 = composer.R();
            if (g2 || f03 == emptyMarker) {
                f03 = Strings.floatState(appSettings.gridDockHeight, composer);
            }

            Object[] objArr = new Object[1];
            ParcelableFloatState f04 = (ParcelableFloatState) f03;
            // The value is clamped into [160, max(600, h)]. A stored height of 100 shows as 160 on
            // a 160–600 slider, while 700 widens the range to 160–700 and shows as 700.
            float r = MathUtils.clamp(f04.get(), 160.0f, Math.max(600.0f, f04.get()));
            float max = Math.max(600.0f, f04.get());
            ValueRange range = new ValueRange(160.0f, max);
            // The step count is one fewer than the whole span: 600 − 160 − 1 = 439 for heights up
            // to 600, and 539 for a height of 700.
            int max2 = (int) (Math.max(600.0f, f04.get()) - 160.0f) - 1;
            objArr[0] = f04.get();
            // The label uses the unclamped height, formatted with one decimal in the default
            // locale, so a stored 100 reads 100.0px even though the slider shows 160.
            String format = String.format("%.1fpx", Arrays.copyOf(objArr, 1));
            boolean z = composer.f(f04) | composer.h(appSettings) | composer.f(function1);
            Object f05 = composer.R();
            if (z || f05 == emptyMarker) {
                f05 = new FloatUpdateLambda(appSettings, f04, function1, (byte) 5);
                composer.m0(f05);
            }
            Object f06 = composer.R();
            // ThumbEffect captures nothing, so it is created once and kept in this slot from then
            // on.
            if (f06 == emptyMarker) {
                f06 = new ThumbEffect((byte) 20);
                composer.m0(f06);
            }

            // The row modifier is tagged with its key through the map read from
            // SettingsHolder2.localTagRegistry.
            SettingsHolder2.sliderRow("Dock Height", r, range, max2, format, (pr0) f05, null, (LauncherAction) f06, shapeProvider, 1.0f,
                    SettingsHolder2.tagged(noOpModifier, "adv_grid_dock_height", (Map) composer.j(settingsMap)), composer, 819462150, 0);
            composer.p(false);
        } else {
            composer.d0(-1265880207);
            composer.p(false);
        }

        d12 mutableState2 = this.orientation;
        FillOrder layoutDirection = (FillOrder) mutableState2.getValue();
        FillOrder displayMode = FillOrder.COL;
        // The title and the icon both follow the orientation state: COL gives Columns and ic_col,
        // anything else gives Rows and ic_row.
        String str = layoutDirection == displayMode ? "Columns" : "Rows";
        ParcelableIntState mutableIntValue = this.gridCount;
        float g5 = mutableIntValue.get();
        // A range of 1–16 with 14 steps gives one stop per whole number, since 16 − 1 − 1 = 14.
        ValueRange range2 = new ValueRange(1.0f, 16.0f);
        String valueOf4 = String.valueOf(mutableIntValue.get());
        boolean zH4 = composer.f(mutableIntValue) | composer.h(appSettings);
        boolean z2 = this.squared;
        boolean g6 = zH4 | composer.g(z2) | composer.f(function1);
        Object f06 = composer.R();
        if (g6 || f06 == emptyMarker) {
            // Variant 0 is the slider's change handler. Variant 1, built below with the same
            // captures, goes to sliderControls.
            f06 = new SliderStepAction(appSettings, z2, mutableIntValue, mutableState2, function1, (byte) 0);
            composer.m0(f06);
        }

        Integer num = ((FillOrder) mutableState2.getValue()) == displayMode ? R.drawable.ic_col : R.drawable.ic_row;
        boolean z3 = composer.h(feedback);
        Object f07 = composer.R();
        if (z3 || f07 == emptyMarker) {
            // Rebuilt only when feedback changes.
            f07 = new StateToggleTask(feedback, mutableState2, (byte) 7);
            composer.m0(f07);
        }

        SettingsHolder2.sliderRow(str, g5, range2, 14, valueOf4,
                (pr0) f06, num, (LauncherAction) f07, shapeProvider,
                1.0f, SettingsHolder2.tagged(noOpModifier, "adv_grid_count", (Map) composer.j(settingsMap)), composer, 805309440, 0);

        boolean zF = composer.f(mutableIntValue);
        Object f08 = composer.R();
        if (zF || f08 == emptyMarker) {
            // Provider over gridCount, passed to sliderControls as its LauncherAction argument.
            f08 = new FloatValueProvider2(mutableIntValue, (byte) 0);
            composer.m0(f08);
        }

        boolean zG2 = composer.f(mutableIntValue) | composer.h(appSettings) | composer.g(z2) | composer.f(function1);
        Object f09 = composer.R();
        if (zG2 || f09 == emptyMarker) {
            f09 = new SliderStepAction(appSettings, z2, mutableIntValue, mutableState2, function1, (byte) 1);
            composer.m0(f09);
        }

        Set tags = this.tags;
        // The extra controls keyed adv_grid_count use the tag set and the range passed in, not the
        // 1–16 slider range.
        SettingsHolder2.sliderControls(tags, "adv_grid_count", this.range, (LauncherAction) f08,
                (pr0) f09, 0.0f, true, composer, 1572912, 32);

        d12 mutableState3 = this.marginSide;
        // The margin ceiling is 800 when the side is DisplayMode.B and 400 otherwise. The step
        // count is the ceiling − 1, so 799 or 399.
        float fC = ((DisplayMode) mutableState3.getValue()) == DisplayMode.B ? 800.0f : 400.0f;
        int i2 = ((DisplayMode) mutableState3.getValue()) == DisplayMode.B ? 799 : 399;
        int iOrdinal = ((DisplayMode) mutableState3.getValue()).ordinal();
        String str2;
        // Ordinals 0, 1 and 2 give Top, Sides and Bottom; any other ordinal goes to
        // Logger.noWhenBranch and the method returns null.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    Logger.noWhenBranch();
                    return null;
                }
                str2 = "Bottom";
            } else {
                str2 = "Sides";
            }
        } else {
            str2 = "Top";
        }
        String strO = Strings.concat("Margin (", str2, ")");
        ParcelableFloatState floatRef2 = this.marginValue;
        float g7 = floatRef2.get();
        // Only the top of the value is clamped. A stored 500 with a ceiling of 400 shows on the
        // slider as 400, while the label built next reads 500.0px.
        float f = g7 > fC ? fC : g7;
        ValueRange range3 = new ValueRange(0.0f, fC);
        String str4 = String.format("%.1fpx", Arrays.copyOf(new Object[]{Float.valueOf(floatRef2.get())}, 1));

        boolean zF2 = composer.f(floatRef2) | composer.h(appSettings) | composer.g(z2) | composer.f(function1);
        Object f010 = composer.R();
        if (zF2 || f010 == emptyMarker) {
            // Variant 3 is the slider's handler. Variant 0, built further down with the same
            // captures, goes to the margin's sliderControls.
            f010 = new FloatUpdateLambda(appSettings, z2, floatRef2, mutableState3, function1, (byte) 3);
            composer.m0(f010);
        }

        int num2Ordinal = ((DisplayMode) mutableState3.getValue()).ordinal();
        int iconRes;
        // The icon follows the same ordinal mapping as the title: ic_top, ic_sides, ic_bottom.
        if (num2Ordinal != 0) {
            if (num2Ordinal != 1) {
                if (num2Ordinal != 2) {
                    Logger.noWhenBranch();
                    return null;
                }
                iconRes = R.drawable.ic_bottom;
            } else {
                iconRes = R.drawable.ic_sides;
            }
        } else {
            iconRes = R.drawable.ic_top;
        }
        Integer num2 = iconRes;

        boolean zH6 = composer.h(feedback);
        Object f011 = composer.R();
        if (zH6 || f011 == emptyMarker) {
            f011 = new StateToggleTask(feedback, mutableState3, (byte) 8);
            composer.m0(f011);
        }

        SettingsHolder2.sliderRow(strO, f, range3, i2, str4, (pr0) f010,
                num2, (LauncherAction) f011, shapeProvider, 1.0f,
                SettingsHolder2.tagged(noOpModifier, "adv_grid_margin", (Map) composer.j(settingsMap)), composer, 805306368, 0);
        // Same bounds as the margin slider, so the extra controls also cap at 400 or 800.
        ValueRange range4 = new ValueRange(0.0f, fC);

        // composer.c tracks fC as well, so the reset action is rebuilt when the side switches
        // between the 400 and 800 ceilings.
        boolean zF3 = composer.f(floatRef2) | composer.c(fC);
        Object f012 = composer.R();
        if (zF3 || f012 == emptyMarker) {
            f012 = new MarginReset(fC, floatRef2);
            composer.m0(f012);
        }
        LauncherAction er = (LauncherAction) f012;
        boolean zH7 = composer.f(floatRef2) | composer.h(appSettings) | composer.g(z2) | composer.f(function1);
        Object f013 = composer.R();
        if (zH7 || f013 == emptyMarker) {
            f013 = new FloatUpdateLambda(appSettings, z2, floatRef2, mutableState3, function1, (byte) 0);
            composer.m0(f013);
        }
        // The margin controls pass 48.0f and false where the count controls pass 0.0f and true.
        SettingsHolder2.sliderControls(tags, "adv_grid_margin", range4, er,
                (pr0) f013, 48.0f, false, composer, 196656, 64);

        SplitDirection uz = SplitDirection.H;
        d12 gapOrientation = this.gapOrientation;
        // squared chooses which setting decides the title: squaredMainGrid when true,
        // squaredDockGrid when false. A squared grid gets plain Icon Gap; otherwise the title
        // names the gap direction from gapOrientation.
        String str5 = (z2 ? appSettings.squaredMainGrid : appSettings.squaredDockGrid) ? "Icon Gap"
                : ((SplitDirection) gapOrientation.getValue()) == uz ? "Icon Gap (Horizontal)"
                : "Icon Gap (Vertical)";
        float g8 = gapValue.get();
        float gapMax = this.maxGap;
        ValueRange range5 = new ValueRange(0.0f, gapMax);
        // The step count is the truncated ceiling minus one, floored at 0: a maxGap of 50.7 gives
        // 49, and any maxGap below 1 gives 0.
        int steps = (int) gapMax - 1;
        if (steps < 0) {
            steps = 0;
        }
        String str6 = String.format("%.1fpx", Arrays.copyOf(new Object[]{Float.valueOf(gapValue.get())}, 1));

        boolean zG3 = composer.f(gapValue) | composer.h(appSettings) | composer.g(z2) | composer.f(function1);
        Object f014 = composer.R();
        if (zG3 || f014 == emptyMarker) {
            f014 = new FloatUpdateLambda(appSettings, z2, gapValue, gapOrientation, function1, (byte) 1);
            composer.m0(f014);
        }

        Integer num3 = ((SplitDirection) gapOrientation.getValue()) == uz ? R.drawable.ic_horizontal : R.drawable.ic_vertical;
        boolean zH8 = composer.h(feedback);
        Object f015 = composer.R();
        if (zH8 || f015 == emptyMarker) {
            f015 = new StateToggleTask(feedback, gapOrientation, (byte) 6);
            composer.m0(f015);
        }

        SettingsHolder2.sliderRow(str5, g8, range5, steps, str6,
                (pr0) f014, num3, (LauncherAction) f015, shapeProvider,
                1.0f, SettingsHolder2.tagged(noOpModifier, "adv_grid_gap", (Map) composer.j(settingsMap)), composer, 805306368, 0);

        // The gap slider's top is maxGap, but the extra gap controls always span 0–200.
        ValueRange range6 = new ValueRange(0.0f, 200.0f);

        boolean zF5 = composer.f(gapValue);
        Object f016 = composer.R();
        if (zF5 || f016 == emptyMarker) {
            // SourceTask over gapValue, rebuilt only when that state object changes.
            f016 = new SourceTask(gapValue, (byte) 4);
            composer.m0(f016);
        }

        boolean zH9 = composer.f(gapValue) | composer.h(appSettings) | composer.g(z2) | composer.f(function1);
        Object f017 = composer.R();
        if (zH9 || f017 == emptyMarker) {
            // Variant 1 handles the slider and variant 2 the extra controls; both capture
            // gapOrientation.
            f017 = new FloatUpdateLambda(appSettings, z2, gapValue, gapOrientation, function1, (byte) 2);
            composer.m0(f017);
        }

        SettingsHolder2.sliderControls(tags, "adv_grid_gap", range6, (LauncherAction) f016,
                (pr0) f017, 0.0f, false, composer, 48, 96);
        // Closes the column node opened at the top; every branch above has already balanced its
        // own groups.
        composer.p(true);
        return o73.a;
    }
}
