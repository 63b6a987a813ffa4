/*
 * Two-argument function that reruns one of five render entry points with the stored decorator,
 * modifier and flags, plus the composer it is given, and the mode byte picks which one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final byte mode;
    public final Decorator modifier;
    public final Modifier2 receiver;
    public final int flags;

    public DispatchFunction(Decorator decorator, Modifier2 modifier2, int flags, byte mode) {
        this.mode = mode;
        this.modifier = decorator;
        this.receiver = modifier2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Modes 0 to 3 each have their own branch, and any other mode value runs the default
        // branch with ComposableLayout.renderMode4.
        switch (this.mode) {
           case 0:
            ((Integer) changed).getClass();
            // The lowest bit of the stored flags is forced on before they pass through
            // updateChangedFlags, and every other branch does the same.
            Intrinsics.renderMode0(modifier, receiver, (Composer) composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
           case 1:
            ((Integer) changed).getClass();
            Intrinsics.renderMode1(modifier, receiver, (Composer) composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
           case 2:
            ((Integer) changed).getClass();
            ComposableRenderer.renderMode2(modifier, receiver, (Composer) composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
           case 3:
            ((Integer) changed).getClass();
            ComposableHost.renderMode3(modifier, receiver, (Composer) composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
           default:
            ((Integer) changed).getClass();
            ComposableLayout.renderMode4(modifier, receiver, (Composer) composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
       }
    }
}
