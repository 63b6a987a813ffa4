/*
 * Composable content lambda that installs ownerState as the itemSizingLocal value. Inside that
 * scope it composes ToggleContent, built from the lambda's other captured fields.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda7 implements TwoArgFunction {
    public final ItemSizing ownerState;
    public final long duration;
    public final boolean enabled;
    public final Modifier2 easing;
    public final ToggleModel shape;

    public ContentLambda7(ItemSizing itemSizing, long j, boolean z, Modifier2 modifier2, ToggleModel contentTransform) {
        this.ownerState = itemSizing;
        this.duration = j;
        this.enabled = z;
        this.easing = modifier2;
        this.shape = contentTransform;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;

        // When the composer reports nothing to execute, the group is skipped and the previously
        // composed content is kept.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Content composed inside this provide call sees ownerState as the current
            // itemSizingLocal value.
            ComposeRuntime.provide(Styles.itemSizingLocal.provides(this.ownerState), ComposeRuntime.composableLambda(1260045569, new ToggleContent(this.duration, this.enabled, this.easing, this.shape), composer2), composer2, 56);
        } else {
            composer2.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
