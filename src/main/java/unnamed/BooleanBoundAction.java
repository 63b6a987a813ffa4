/*
 * A composable callback that holds a flag, bounds, an action and content, and forwards all four to
 * SettingsHolder2.j0 on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanBoundAction implements Function2 {
    public final byte kind;
    public final boolean flag;
    public final Bounds bounds;
    public final er0 action;
    public final b10 content;

    public BooleanBoundAction(boolean flag, Bounds bounds, er0 action, b10 content, int unused, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.bounds = bounds;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object change) {
        // The switch on kind has no cases, so every kind takes the same path.
        switch (this.kind) {
        }
        Composer composer2 = (Composer) composer;
        // The changed flags come from the constant 3457; the change argument is not read.
        int changed = ComposeRuntime.updateChangedFlags(3457);
        SettingsHolder2.j0(this.flag, this.bounds, this.action, this.content, composer2, changed);
        return Unit.a;
    }
}
