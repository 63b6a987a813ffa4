/*
 * Composes a scrollable row of settings tabs, one box for each (Category, label) pair in
 * SettingsSearchKt.categories. A ScrollOffsetTask effect receives the selected index and the
 * current pageIndexState value, and a ScrollDrawLambda draws over the row with the indicator color
 * and elevation. Each tab gets a SwitchingCallback, an ActionTask that hands its category to
 * onTabClick, an optional view for four categories, and a label whose color follows the pager's
 * scroll position. The tabWidths and tabOffsets arrays and pageIndexState are handed to these
 * lambdas, so all of them work on the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

import java.util.List;

public final class TabBarContent implements ContentFunction {
    public final int selectedPageIndex;
    /**
     * These are the same array instances passed to ScrollOffsetTask, ScrollDrawLambda and every
     * SwitchingCallback, so all of them see one set of contents.
     */
    public final float[] tabWidths;
    public final float[] tabOffsets;
    public final SelectionState scrollModifier;
    public final TabPagerState scrollState;
    public final long indicatorColor;
    public final float indicatorElevation;
    public final MutableState pageIndexState;
    public final Category selectedTab;
    public final HapticPerformer tabs;
    public final Function1 onTabClick;

    public TabBarContent(int i, float[] fArr, float[] fArr2, SelectionState selectionState, TabPagerState scrollState, long j, float f, MutableState mutableState, Category theme, HapticPerformer clickScope, Function1 function1) {
        this.selectedPageIndex = i;
        this.tabWidths = fArr;
        this.tabOffsets = fArr2;
        this.scrollModifier = selectionState;
        this.scrollState = scrollState;
        this.indicatorColor = j;
        this.indicatorElevation = f;
        this.pageIndexState = mutableState;
        this.selectedTab = theme;
        this.tabs = clickScope;
        this.onTabClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureInfo constraintsScope = (MeasureInfo) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        List list = SettingsSearchKt.categories;
        // When the bits in 6 are clear, bit 4 or bit 2 is set from composer.f(constraintsScope).
        // The masked check against 18, together with bit 0, then decides whether U lets the body
        // run or X is called instead.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(constraintsScope) ? 4 : 2;
        }
        if (composer.U(intValue & 1, (intValue & 19) != 18)) {
            int maxWidth = Constraints.maxWidth(constraintsScope.constraints);
            // This is the padding for each tab: 12 when the available width is under 390,
            // otherwise 18. So 360 gives 12 and 390 gives 18.
            float f = Float.compare(constraintsScope.maxWidth(), 390.0f) < 0 ? 12.0f : 18.0f;
            MutableState mutableState = this.pageIndexState;
            Integer pageIndex = ((Number) mutableState.getValue()).intValue();
            // Each cached object follows one pattern. The value from R is rebuilt and stored
            // through m0 when any listed input reports a change or the slot holds
            // ComposerEmpty.DEFAULT.
            boolean h = composer.h(this.tabWidths) | composer.d(this.selectedPageIndex) | composer.d(maxWidth) | composer.h(this.tabOffsets) | composer.f(this.scrollModifier);
            Object R = composer.R();
            if (h || R == ComposerEmpty.DEFAULT) {
                R = new ScrollOffsetTask(this.tabWidths, this.selectedPageIndex, maxWidth, this.tabOffsets, this.scrollModifier, mutableState, null);
                composer.m0(R);
            }
            AnimationSpecs.launchedEffect(Integer.valueOf(this.selectedPageIndex), pageIndex, (Function2) R, composer);
            ArgHolder argHolder = HomeLayoutRenderer.ANCHOR_CENTER;
            Decorator c = SizeModifiers.widthIn(FloatStateFactory.scrollable(ColorSet.fillMaxHeight(NoOpModifier.INSTANCE, 1.0f), this.scrollModifier), constraintsScope.maxWidth(), 0.0f, 2);
            boolean changed = composer.f(this.scrollState) | composer.h(this.tabWidths) | composer.h(this.tabOffsets) | composer.e(this.indicatorColor) | composer.c(this.indicatorElevation);
            Object R2 = composer.R();
            if (changed || R2 == ComposerEmpty.DEFAULT) {
                R2 = new ScrollDrawLambda(this.scrollState, this.tabWidths, this.tabOffsets, this.indicatorColor, this.indicatorElevation, mutableState);
                composer.m0(R2);
            }
            Decorator r = DrawModifiers.decorate(c, (Function1) R2);
            RowColumnPolicy rowPolicy = Keyholder.rowMeasurePolicy(argHolder, Alignments.CENTER_VERTICALLY, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            LocalsMap locals = composer.l();
            Decorator materialized = Compare.wrapWithGroup(composer, r);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
            ComposeRuntime.set(NodeSetters.LOCALS, composer, locals);
            ComposeRuntime.set(NodeSetters.KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeRuntime.init(composer, NodeSetters.REFRESH);
            ComposeRuntime.set(NodeSetters.MODIFIER, composer, materialized);
            composer.d0(1398264510);
            Category theme = this.selectedTab;
            int index = 0;
            // index can only go below 0 after the int counter wraps, and that case goes to
            // throwIndexOverflow.
            for (Object obj4 : list) {
                int next = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                ma2 pair = (ma2) obj4; // sections are Pair2s, ma2 under its long name
                Category theme2 = (Category) pair.getFirst();
                String str = (String) pair.getSecond();
                // This is a reference comparison with selectedTab, and it only chooses the label's
                // font weight.
                boolean selected = theme2 == theme;
                PageScroller pageScroller = this.scrollState;
                float k = pageScroller.currentPage();
                // This is a fractional scroll position: page 2 with offset 0.3 gives 2.3.
                float l = pageScroller.currentPageOffset() + k;
                int size = list.size();
                // 1 for the tab under the current scroll position, fading to 0 one page away
                float fraction = RangeMath.coerceInFloat(1.0f - Math.abs(RangeMath.coerceInFloat(l, 0.0f, size - 1) - index), 0.0f, 1.0f);
                gg2 floatAnimation = ThemeLocals.LocalThemeColors;
                // With 5 tabs and position 2.3, tab 2 gets 1 - 0.3 = 0.7, tab 3 gets 0.3 and tab 0
                // gets 0. A position past either end is first clamped to 0..4. The color then
                // moves from the text color at 65% alpha toward the accent color by that fraction.
                long O = ComposeLambdas.lerpColor(ColorUtils.withAlpha(0.65f, ((ThemeColors) composer.j(floatAnimation)).textColor), ((ThemeColors) composer.j(floatAnimation)).accentColor, fraction);
                int ordinal = theme2.ordinal();
                // Only ordinals 0, 1, 4 and 8 have a tag. Any other category gets null and skips
                // the viewHost branch.
                String str2 = ordinal != 0 ? ordinal != 1 ? ordinal != 4 ? ordinal != 8 ? null : "tab_motion" : "tab_glass" : "tab_layout" : "tab_setup";
                BoxAlignment center = Alignments.CENTER;
                Decorator fillWidth = ColorSet.fillMaxHeight(NoOpModifier.INSTANCE, 1.0f);
                // This is rebuilt when the arrays or this tab's index change, so each callback
                // holds its own index alongside the shared arrays.
                boolean z2 = composer.h(this.tabWidths) | composer.d(index) | composer.h(this.tabOffsets);
                Object R3 = composer.R();
                if (z2 || R3 == ComposerEmpty.DEFAULT) {
                    R3 = new SwitchingCallback(this.tabWidths, index, this.tabOffsets, mutableState);
                    composer.m0(R3);
                }
                Decorator u = MathUtils3.onGloballyPositioned(fillWidth, (Function1) R3);
                Object R4 = composer.R();
                if (R4 == ComposerEmpty.DEFAULT) {
                    R4 = ComposerExtras.newInteractionTracker(composer);
                }
                InteractionTracker interactions = (InteractionTracker) R4;
                // Keyed on the category's ordinal as well, so a different category at this index
                // rebuilds the ActionTask.
                boolean h2 = composer.h(this.tabs) | composer.f(this.onTabClick) | composer.d(theme2.ordinal());
                Object R5 = composer.R();
                if (h2 || R5 == ComposerEmpty.DEFAULT) {
                    R5 = new ActionTask(this.tabs, this.onTabClick, theme2, (byte) 7);
                    composer.m0(R5);
                }
                // The padding f, picked from the row width, is applied after the click handler in
                // this chain.
                Decorator P = ScreenContent.padding(Clickables.clickable(u, interactions, null, false, null, (LauncherAction) R5, 28), f, 0.0f, 2);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int hashCode2 = Long.hashCode(composer.T);
                LocalsMap locals2 = composer.l();
                Decorator materialized2 = Compare.wrapWithGroup(composer, P);
                NodeConstructor constructor2 = NodeSetters.CONSTRUCTOR;
                composer.g0();
                if (composer.S) {
                    composer.k(constructor2);
                } else {
                    composer.p0();
                }
                ComposeRuntime.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
                ComposeRuntime.set(NodeSetters.LOCALS, composer, locals2);
                ComposeRuntime.set(NodeSetters.KEY_HASH, composer, Integer.valueOf(hashCode2));
                ComposeRuntime.init(composer, NodeSetters.REFRESH);
                ComposeRuntime.set(NodeSetters.MODIFIER, composer, materialized2);
                // The two branches open different d0 keys, and each ends with p(false) before the
                // label, so the calls stay paired whichever branch runs.
                if (str2 != null) {
                    composer.d0(2142857549);
                    boolean f4 = composer.f(str2);
                    Object R6 = composer.R();
                    if (f4 || R6 == ComposerEmpty.DEFAULT) {
                        R6 = new PresetFilter(str2, (byte) 1);
                        composer.m0(R6);
                    }
                    Function1 function12 = (Function1) R6;
                    Decorator b = oo.a.b(NoOpModifier.INSTANCE);
                    Object R7 = composer.R();
                    if (R7 == ComposerEmpty.DEFAULT) {
                        R7 = w6.r;
                        composer.m0(R7);
                    }
                    ComposeRunner.viewHost((pr0) function12, (kx1) b, (pr0) R7, (qs0) composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.d0(2004746320);
                    composer.p(false);
                }
                TextStyleSpec labelStyle = ((TextStyleHolder) composer.j(TextStyleResolver.textStyleKey)).labelStyle;
                // Selected tabs use FontWeights.EMPHASIZED and the others REGULAR. O is the
                // scroll-driven color blend computed above.
                DelayedEmitter.text(str, null, O, 0L, selected ? FontWeights.EMPHASIZED : FontWeights.REGULAR, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 113594);
                composer.p(true);
                index = next;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
