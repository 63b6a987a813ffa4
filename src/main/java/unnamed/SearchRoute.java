/*
 * Composable lambda that picks one of two ClockSettingsKt screens by kind: 0 calls primaryRoute,
 * and any other value calls secondaryRoute. Both receive the same controller, state, activity,
 * style and content. The flags passed on come from MathUtils2.readInt(1), not from the incoming
 * changed argument.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class SearchRoute implements ComposableBlock {
    public final byte kind;
    public final Callback2 controller;
    public final BackgroundSource state;
    public final LauncherActivity activity;
    public final Options style;
    public final ComposableBlock content;

    public SearchRoute(Callback2 controller, BackgroundSource state, LauncherActivity activity, Options style, ComposableBlock content, int index, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
        this.activity = activity;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ComposeContext context = (ComposeContext) composer;
                int intValue = (Integer) changed;
                // Both branches build their flags the same way; only the target screen differs.
                int flags = MathUtils2.readInt(1);
                ClockSettingsKt.primaryRoute(this.controller, this.state, this.activity, this.style, this.content, context, flags);
                return NoResult.INSTANCE;
            }
            default: {
                ComposeContext context = (ComposeContext) composer;
                int intValue = (Integer) changed;
                int flags = MathUtils2.readInt(1);
                ClockSettingsKt.secondaryRoute(this.controller, this.state, this.activity, this.style, this.content, context, flags);
                return NoResult.INSTANCE;
            }
        }
    }
}
