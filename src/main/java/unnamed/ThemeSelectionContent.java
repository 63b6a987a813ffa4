/*
 * Composes a full-width row of four theme toggle buttons, Auto, Light, Dark and Tint, mapped to
 * values 0 to 3 and spaced 6 apart. A button is checked when its value equals
 * settings.iconImageColorMode. Each button's click callback is a ThemeOptionLambda kept in the
 * composer and rebuilt only when one of its inputs reports a change. The row's layout node and
 * locals are set up before the loop emits the buttons, and the group is closed after it.
 */
package unnamed;

import java.util.Iterator;

public final class ThemeSelectionContent implements ContentFunction2 {
    public final ParcelableIntState themeState;
    public final AppSettings settings;
    public final Haptics colorProvider;
    public final ValueProvider2 onSelected;
    public final Callback callback;
    public final ShapeProvider shape;
    public final ParcelableIntState scrollState;

    public ThemeSelectionContent(ParcelableIntState themeState, AppSettings settings, Haptics colorProvider, ValueProvider2 onSelected, Callback callback, ShapeProvider shape, ParcelableIntState scrollState) {
        this.themeState = themeState;
        this.settings = settings;
        this.colorProvider = colorProvider;
        this.onSelected = onSelected;
        this.callback = callback;
        this.shape = shape;
        this.scrollState = scrollState;
    }

    @Override
    public Object compose(Object scopeArg, Object composerArg, Object flagsArg) {
        ThemeScope SegmentedButtonRow = (ThemeScope) scopeArg;
        qs0 safeViewRef = (qs0) composerArg;
        {
            this.themeState.getIntValue();
            // List order is the display order, so the buttons appear left to right as Auto, Light,
            // Dark, Tint.
            Object iterable = (Iterable) ListFactory.listOf(new Pair2[]{new Pair2("Auto", 0), new Pair2("Light", 1), new Pair2("Dark", 2), new Pair2("Tint", 3)});
            Modifier2 modifier = ModifierSizes.fillWidth(NoOpModifier.INSTANCE, 1.0f);
            SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, new Errors((byte) 1));
            MemoizedValue rowMeasurePolicy = MemoizedHolder.remember(arrangement, HomeLayoutRenderer.OFFSET_NEGATIVE, safeViewRef, 6);
            // The hash of the composer's T value becomes the composition id set as a local below.
            int p = Long.hashCode(safeViewRef.T);
            lc2 density = safeViewRef.l();
            Modifier2 materialized = LayoutUtils.wrapWithGroup(safeViewRef, modifier);
            ThemeTokens.INSTANCE.getClass();
            EasingCurves constructor = Defaults.defaultTextStyle;
            safeViewRef.g0();
            if (safeViewRef.S) {
                safeViewRef.k(constructor);
            } else {
                safeViewRef.p0();
            }
            // The locals are applied right after the node branch: the remembered row measure
            // policy, then density, composition id, window info and the materialized modifier.
            ComposeRuntime.set(Defaults.LocalAlignment, safeViewRef, rowMeasurePolicy);
            ComposeRuntime.set(Defaults.LocalDensity, safeViewRef, density);
            ComposeRuntime.set(Defaults.LocalCompositionId, safeViewRef, Integer.valueOf(p));
            Bits.applyKey(safeViewRef, Defaults.LocalWindowInfo);
            ComposeRuntime.set(Defaults.LocalModifier, safeViewRef, materialized);
            safeViewRef.d0(-694470192);
            Iterator it = ((Iterable) iterable).iterator();
            while (it.hasNext()) {
                Pair2 pair = (Pair2) it.next();
                String str = (String) pair.first;
                int intValue = ((Number) pair.second).intValue();
                // The checked state is taken from settings on every pass, not from themeState.
                int i = this.settings.iconImageColorMode;
                SizedModifierElement modifier1 = new SizedModifierElement(1.0f, true);
                IndicationState defaultIndicationHandler = IndicationDefaults.of(safeViewRef);
                f82 compactPadding = AnimationSpecs.padding(2.0f, 2);
                Haptics provider = this.colorProvider;
                // Bitwise | instead of || makes all five checks run on every pass, even after one
                // of them is true.
                boolean a = (safeViewRef.h(provider) | safeViewRef.h(this.settings) | safeViewRef.d(intValue)) | safeViewRef.f(this.onSelected) | safeViewRef.f(this.callback);
                Object f = safeViewRef.R();
                // A new ThemeOptionLambda is made and handed to m0 when any check is true or the
                // value from R is Defaults2.DEFAULT. Otherwise the earlier one is reused as the
                // click callback.
                if ((a) || (f == Defaults2.DEFAULT)) {
                    f = new ThemeOptionLambda(provider, this.settings, intValue, this.onSelected, this.callback, this.scrollState, this.themeState);
                    safeViewRef.m0(f);
                }
                Callback clickGuard = (Callback) f;
                Action composableLambdaInstance = ComposeRuntime.composableLambda(1296064424, new ThemeTitleContent(str, (byte) 2), safeViewRef);
                // For example, with iconImageColorMode 2 only the Dark button is checked. A mode
                // outside 0 to 3 leaves none checked.
                boolean z = intValue == i;
                ShapeProvider shape = this.shape;
                ToggleButtons.toggleButton(z, clickGuard, modifier1, false, defaultIndicationHandler, shape, null, compactPadding, null, composableLambdaInstance, safeViewRef, 100663296, 712);
            }
            safeViewRef.p(false);
            safeViewRef.p(true);
            return o73.a;
        }
    }
}
