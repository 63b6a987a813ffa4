/*
 * A composable content lambda whose kind byte chooses what it draws for an index and target. Kind
 * 0 draws a launcher widget frame, 1 an item from a list provider, 2 a download-progress column, 3
 * a weather city picker and 4 an item from a grid provider. Any other kind runs a content lambda
 * under list-position locals. Each branch casts target to the type its kind expects, so kind and
 * target must be paired on construction, and each branch returns o73.a.
 */
package unnamed;

import android.graphics.RectF;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.ui.LauncherActivity;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherConfigActivity;

import java.util.ArrayList;

public final class WidgetSlotContent implements TwoArgFunction {
    public final byte kind;
    public final int index;
    public final Object target;

    public WidgetSlotContent(int index, Object target, byte kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    /**
     * This constructor always sets kind 3, the branch that casts target to
     * NativeWeatherConfigActivity.
     */
    public WidgetSlotContent(NativeWeatherConfigActivity target, int index, int flags) {
        this.kind = 3;
        this.target = target;
        this.index = index;
    }

    public WidgetSlotContent(Result2 provider, int index, byte kind) {
        this.kind = kind;
        this.target = provider;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        EmptyMarker empty = Defaults2.DEFAULT;
        int index = this.index;
        o73 unit = o73.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    LauncherActivity activity = (LauncherActivity) target;
                    qs0 composer = (qs0) composerArg;
                    int changed = (Integer) changedArg;
                    int stability = LauncherActivity.initMarker;
                    // Kinds 0, 1, 2, 4 and the default branch run their body only when composer.U
                    // allows it. Its second argument is false exactly when (changed & 3) == 2, and
                    // composer.X is called when the body is not run.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        RectF rect = (RectF) activity.rectState.getValue();
                        Bounds bounds = (Bounds) activity.boundsState.getValue();
                        ArrayList items = activity.homeLayout.items;
                        int size = items.size();
                        // Uses the first WIDGET item whose stack contains index. With no match,
                        // itemId is -1; an empty items list, for example, skips the loop and
                        // passes -1L.
                        HomeItem match = null;
                        for (int position = 0; position < size; position++) {
                            HomeItem item = (HomeItem) items.get(position);
                            if (item.type == ItemType.WIDGET && item.getStack().contains(index)) {
                                match = item;
                                break;
                            }
                        }
                        long itemId = match != null ? match.itemId : -1L;
                        // Both WidgetActionTask objects (kinds 5 and 6) are rebuilt when the
                        // activity or index is reported changed; otherwise the stored instances
                        // from composer.R are reused. They become the two ValueProvider2 actions
                        // passed to WidgetFramePanel.render.
                        boolean firstChanged = composer.h(activity) | composer.d(index);
                        Object first = composer.R();
                        if (firstChanged || first == empty) {
                            first = new WidgetActionTask((byte) 5, index, activity);
                            composer.m0(first);
                        }
                        ValueProvider2 firstAction = (ValueProvider2) first;
                        boolean secondChanged = composer.h(activity) | composer.d(index);
                        Object second = composer.R();
                        if (secondChanged || second == empty) {
                            second = new WidgetActionTask((byte) 6, index, activity);
                            composer.m0(second);
                        }
                        // WidgetFrame here (that name is a restart class) = WidgetFramePanel, the widget's frame.
                        WidgetFramePanel.render(index, rect, bounds, itemId, activity, firstAction, (ValueProvider2) second, composer, 0);
                        return unit;
                    }
                    composer.X();
                    return unit;
                }
            case 1:
                {
                    ListItemProvider provider = (ListItemProvider) target;
                    qs0 composer = (qs0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The position inside the interval is index minus interval.startIndex. For
                        // example, index 7 in an interval starting at 5 gives item 2, passed to
                        // itemContent with provider.scope.
                        Interval interval = provider.content.intervals.get(index);
                        int localIndex = index - interval.startIndex;
                        ((Arguments) interval.value).itemContent.provide(provider.scope, localIndex, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    ThemeColors colors = (ThemeColors) target;
                    qs0 composer = (qs0) composerArg;
                    int changed = (Integer) changedArg;
                    int defaultZero = MainActivity.DEFAULT_ZERO;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The children are placed by the ColumnPolicies.measurePolicy built with
                        // SpacedArrangement(12.0F, ...). The layout node is opened in the same
                        // order used by the dialog host and closed by composer.p(true) after the
                        // indicator.
                        Modifier3 policy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new Errors((byte) 1)), HomeLayoutRenderer.SCALE_NEGATIVE, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        lc2 locals = composer.l();
                        NoOpModifier modifier = NoOpModifier.INSTANCE;
                        Modifier2 materialized = GlassUtils.wrapWithGroup(composer, modifier);
                        EasingCurves factory = Defaults.defaultTextStyle;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        ComposeRuntime.set(Defaults.LocalAlignment, composer, policy);
                        ComposeRuntime.set(Defaults.LocalDensity, composer, locals);
                        Integer compositeKey = hashCode;
                        ComposeRuntime.set(Defaults.LocalCompositionId, composer, compositeKey);
                        ComposeRuntime.init(composer, Defaults.LocalWindowInfo);
                        ComposeRuntime.set(Defaults.LocalModifier, composer, materialized);
                        // index is the percent, and a negative value means unknown progress. That
                        // case shows the plain label and an indeterminate indicator. For example,
                        // 42 shows "42% — downloading…" and a determinate indicator fed by
                        // SliderProgressSupplier(42).
                        String label = index < 0 ? "Downloading\u2026" : index + "% \u2014 downloading\u2026";
                        // The type scale under textStyleKey is TextStyleHolder; its body style here is
                        // bodyMedium, the status-line size (the name says body only).
                        Options style = ((TextStyleHolder) composer.j(TextStyleResolver.textStyleKey)).bodyMedium;
                        DelayedEmitter.text(label, null, colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        if (index < 0) {
                            composer.d0(-1723341911);
                            WavyProgressIndicators.indeterminateIndicator(ColorSet.fillWidth(modifier, 1.0F), colors.primary, colors.track, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 6);
                            composer.p(false);
                        } else {
                            composer.d0(-1723128135);
                            // A new SliderProgressSupplier is built whenever composer.d(index)
                            // reports true, so each new percent gets its own supplier.
                            boolean indexChanged = composer.d(index);
                            Object progress = composer.R();
                            if (indexChanged || progress == empty) {
                                progress = new SliderProgressSupplier(index);
                                composer.m0(progress);
                            }
                            WavyProgressIndicators.determinateIndicator((ValueProvider2) progress, ColorSet.fillWidth(modifier, 1.0F), colors.primary, colors.track, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, composer,
                                    48);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    NativeWeatherConfigActivity activity = (NativeWeatherConfigActivity) target;
                    // This branch casts composerArg to Composer rather than qs0 and does not read
                    // changedArg. It always passes updateChangedFlags(1) to renderCityPicker, with
                    // no skip check of its own.
                    Composer composer = (Composer) composerArg;
                    int zero = NativeWeatherConfigActivity.ZERO;
                    activity.renderCityPicker(index, ComposeRuntime.updateChangedFlags(1), composer);
                    return unit;
                }
            case 4:
                {
                    GridItemProvider provider = (GridItemProvider) target;
                    qs0 composer = (qs0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Uses the same index arithmetic as kind 1. Here the item lambda is the
                        // KeyedPair's value and receives GridItemScope.INSTANCE, the boxed local
                        // index and flags 0.
                        Interval interval = provider.content.intervals.get(index);
                        int localIndex = index - interval.startIndex;
                        Provider4 itemContent = ((KeyedPair) interval.value).value;
                        Integer boxedIndex = localIndex;
                        Integer flags = 0;
                        itemContent.provide(GridItemScope.INSTANCE, boxedIndex, composer, flags);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    Action content = (Action) target;
                    qs0 composer = (qs0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Two locals wrap the content. listItemLocal gets a new MutableIndex
                        // starting at 0 on every run that passes the check, and listSizeLocal gets
                        // index. The content runs inside a ListContentLambda of kind 14 built
                        // through composableLambda.
                        ProvidedValue[] values = new ProvidedValue[2];
                        MutableIndex start = new MutableIndex();
                        start.value = 0;
                        values[0] = SettingsUi.listItemLocal.provide(start);
                        values[1] = SettingsUi.listSizeLocal.provide(index);
                        ComposeRuntime.provide(values, ComposeRuntime.composableLambda(1542204920, new ListContentLambda(content, (byte) 14), composer), composer, 56);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
