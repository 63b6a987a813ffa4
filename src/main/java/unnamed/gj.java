package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine builders under their short names: I and launch start a coroutine in a scope. */
public final class gj {
    private gj() {
    }

    public static LaunchedJob I(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }
}
