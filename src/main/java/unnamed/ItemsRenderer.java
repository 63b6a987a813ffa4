/*
 * Composes one child per Range in a list. Each child calls the Range's ContentFunction with the
 * slice of a styled text between the Range's start and end. renderItems works out which of its two
 * arguments changed and skips the work when neither did. If the composer has a current scope, it
 * attaches a FunctionDispatcher to it that holds the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class ItemsRenderer {
    public static final ma2 defaultStyle;

    static {
        kk0 emptyList = kk0.d;
        defaultStyle = new ma2(emptyList, emptyList);
    }

    public static final void renderItems(le styledText, List list, qs0 composer, int i) {
        int dirty;
        composer.e0(-1794596951);
        // The bits of mask 6 in i carry the caller's knowledge about styledText. When they are 0,
        // the composer is asked, setting 4 if styledText changed and 2 if not. The bits of mask 48
        // do the same for list, with 32 and 16.
        if ((i & 6) == 0) {
            dirty = i | ((composer.f(styledText) ? 4 : 2));
        } else dirty = i;
        if ((i & 48) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }

        boolean z = true;
        int firstBit = (dirty & 1);
        // Mask 19 tests the low bit plus the unchanged bits for both arguments. With i = 0 and
        // both arguments unchanged, dirty is 18, so z is false and U may let the body be skipped.
        // A changed styledText gives 20 & 19 = 16, which forces the body.
        if ((dirty & 19) == 18) {
            z = false;
        }
        if (composer.U(firstBit, z)) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Range item = (Range) list.get(index);
                ContentFunction content = (ContentFunction) item.item;
                int start = item.start;
                int end = item.end;

                Object f0 = composer.R();
                EmptyMarker emptyMarker = ComposerEmpty.DEFAULT;
                // The measure policy h8.d is stored in the slot once and read back on later
                // passes.
                if (f0 == emptyMarker) {
                    f0 = h8.d;
                    composer.m0(f0);
                }
                IntrinsicMeasurePolicy k = (IntrinsicMeasurePolicy) f0;
                Integer valueOf = Long.hashCode(composer.T);
                lc2 l = composer.l();
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                Decorator d = Compare.wrapWithGroup(composer, noOpModifier);
                DispatchFunctionBase.INSTANCE.getClass();
                EasingCurves easingCurves = Defaults.defaultTextStyle;
                // Each item gets its own node: k creates it while inserting, p0 reuses it
                // otherwise, and p(true) at the end of the iteration closes it.
                composer.g0();
                if (composer.S) {
                    composer.k(easingCurves);
                } else {
                    composer.p0();
                }

                NodeSetter settingsMergeFunction2 = Defaults.LocalAlignment;
                ComposeRuntime.set(settingsMergeFunction2, composer, k);

                NodeSetter settingsMergeFunction3 = Defaults.LocalDensity;
                ComposeRuntime.set(settingsMergeFunction3, composer, l);

                NodeSetter settingsMergeFunction4 = Defaults.LocalCompositionId;
                ComposeRuntime.set(settingsMergeFunction4, composer, valueOf);

                NodeSetter widgetFactory2 = Defaults.LocalWindowInfo;
                ComposeRuntime.init(composer, widgetFactory2);

                NodeSetter settingsMergeFunction5 = Defaults.LocalModifier;
                ComposeRuntime.set(settingsMergeFunction5, composer, d);

                // The text is sliced by the Range's start and end; content receives only the
                // sliced text, with 0 as its flags.
                le subSequence = styledText.subSequence(start, end);

                content.invoke(subSequence.text, composer, 0);
                composer.p(true);
            }
        } else {
            // Nothing changed, so composer.X is called instead of composing the items.
            composer.X();
        }
        AnimationHandle u = composer.u();
        // u may return null. When it does not, the scope's onUpdate becomes a FunctionDispatcher
        // carrying styledText, list and the original i.
        if (u != null) {
            u.onUpdate = new FunctionDispatcher(styledText, list, i, (byte) 0);
        }
    }
}
