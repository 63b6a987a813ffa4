/*
 * Page content for a pager of onboarding steps. For page n it emits a layout node with
 * `measurePolicy`, density, composition id and modifier locals set, then renders `items[n]`
 * through `MathUtils3.OnboardingStepPage`, and closes the node with `p(true)`. Start and end
 * actions are wrapped in `HapticAction`s that are remembered per scope and action, so
 * recomposition reuses them until either changes.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements Provider4 {
    public final List items;
    public final LauncherSetupState listState;
    public final h52 layout;
    public final Callback content;
    public final Haptics scope;
    public final ValueProvider2 onStart;
    public final ValueProvider2 onEnd;

    public ListItemContent(List pages, LauncherSetupState setupState, h52 state, Callback content, Haptics actions, ValueProvider2 startAction, ValueProvider2 endAction) {
        this.items = pages;
        this.listState = setupState;
        this.layout = state;
        this.content = content;
        this.scope = actions;
        this.onStart = startAction;
        this.onEnd = endAction;
    }

    @Override
    public final Object provide(Object obj, Object pageObj, Object composerObj, Object changed) {
        u92 pagerScope = (u92) obj;
        int page = (Integer) pageObj;
        qs0 content1 = (qs0) composerObj;
        ((Integer) changed).getClass();
        // Built from `ds2.c` and `p7.H(content1)`, then wrapped by `GlassUtils.wrapWithGroup`
        // before being set as the node's modifier.
        Modifier2 modifier = p7.P(ds2.c, p7.H(content1), false, 14);
        xz measurePolicy = vz.a(w2.d, x2.q, content1, 0);
        // The hash of the composer's `T` value is set as the node's composition id local.
        int shape = Long.hashCode(content1.T);
        lc2 modifier1 = content1.l();
        Modifier2 modifier2 = GlassUtils.wrapWithGroup(content1, modifier);
        f20.b.getClass();
        EasingCurves interactionSource = Defaults.defaultTextStyle;
        content1.g0();
        if (content1.S) {
            content1.k(interactionSource);
        } else {
            content1.p0();
        }
        ComposeRuntime.set(Defaults.LocalAlignment, content1, measurePolicy);
        ComposeRuntime.set(Defaults.LocalDensity, content1, modifier1);
        Integer flagStrokeWidth = shape;
        ComposeRuntime.set(Defaults.LocalCompositionId, content1, flagStrokeWidth);
        ComposeRuntime.init(content1, Defaults.LocalWindowInfo);
        ComposeRuntime.set(Defaults.LocalModifier, content1, modifier2);
        // The page index picks the step; an index outside `items` throws.
        OnboardingStep item = (OnboardingStep) items.get(page);
        Haptics shapes = scope;
        boolean isCurrentPage = content1.h(shapes);
        ValueProvider2 startAction = onStart;
        // The start wrapper (variant 12) is rebuilt when `scope` or `onStart` changed, or when the
        // slot is empty; the end wrapper below uses variant 13.
        boolean cacheId = isCurrentPage | content1.f(startAction);
        Object drawSettings = content1.R();
        Object currentSvg = Defaults2.DEFAULT;
        if (cacheId || drawSettings == currentSvg) {
            drawSettings = new HapticAction(shapes, startAction, (byte) 12);
            content1.m0(drawSettings);
        }
        ValueProvider2 delay = (ValueProvider2) drawSettings;
        boolean cooldown = content1.h(shapes);
        ValueProvider2 endAction = onEnd;
        boolean priority = cooldown | content1.f(endAction);
        Object toggle = content1.R();
        if (priority || toggle == currentSvg) {
            toggle = new HapticAction(shapes, endAction, (byte) 13);
            content1.m0(toggle);
        }
        ValueProvider2 isActive = (ValueProvider2) toggle;
        // Receives the remembered wrappers, not the raw start and end actions.
        MathUtils3.OnboardingStepPage(item, listState, layout, content, delay, isActive, content1, 0);
        content1.p(true);
        return o73.a;
    }
}
