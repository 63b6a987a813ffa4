/*
 * Runs activity.loadItems(items) as a two-argument coroutine block taking a CoroutineScope and a
 * Continuation. Each invoke creates a fresh instance bound to the given continuation and starts it
 * with Unit, so repeated invokes never share coroutine state. A failed resume result is rethrown
 * before loading. Otherwise whatever loadItems returns becomes the block's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;

public final class LauncherCoroutine extends TypedSlot implements TwoArgFunction {
    public final byte variant;
    public final LauncherActivity activity;
    public final List items;

    public LauncherCoroutine(LauncherActivity activity, List list, Continuation completion, byte b) {
        super(2, completion);
        this.variant = b;
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) p1;
        // Both variants follow the same path. The scope is handed to create, which does not use
        // it.
        switch (variant) {
            case 0:
                return ((LauncherCoroutine) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((LauncherCoroutine) this.create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        byte variant = this.variant;
        List items = this.items;
        LauncherActivity activity = this.activity;
        switch (variant) {
            // Copies activity and items. Variant 0 is kept, and any other byte becomes 1.
            case 0:
                return new LauncherCoroutine(activity, items, completion, (byte) 0);
            default:
                return new LauncherCoroutine(activity, items, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        List items = this.items;
        LauncherActivity activity = this.activity;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                return activity.loadItems(items);
            default:
                ResultKt.throwOnFailure(result);
                return activity.loadItems(items);
        }
    }
}
