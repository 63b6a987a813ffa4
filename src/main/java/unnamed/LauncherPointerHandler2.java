/*
 * Pointer input handler that hands a PointerHandlerBlock built from the launcher activity and
 * badge to xy2.d.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherPointerHandler2 implements PointerInputEventHandler {
    public final byte kind;
    public final LauncherActivity activity;
    public final Badge holder;

    public LauncherPointerHandler2(LauncherActivity launcherActivity, Badge badge, byte b) {
        this.kind = b;
        this.activity = launcherActivity;
        this.holder = badge;
    }

    @Override
    public final Object invoke(ExtendedProvider extendedProvider, Continuation continuation) {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Badge holder = this.holder;
        LauncherActivity launcherActivity = this.activity;
        switch (b) {
            case 0:
                Object result = xy2.d(extendedProvider, null, null, new PointerHandlerBlock(launcherActivity, holder, (byte) 0), continuation, 7);
                return result == coroutineSingletons ? result : unit;
            default:
                Object otherResult = xy2.d(extendedProvider, null, null, new PointerHandlerBlock(launcherActivity, holder, (byte) 1), continuation, 7);
                return otherResult == coroutineSingletons ? otherResult : unit;
        }
    }
}
