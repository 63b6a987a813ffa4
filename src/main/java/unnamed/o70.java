package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The default dispatcher (Dispatchers.Default) under the name DefaultTheme, the dispatchers holder,
 * keeps it by: g is the one instance, and its blocks run on kotlinx's default pool. Its
 * one use: LauncherTaskRunner launches the widget preview render on it, which then switches to Main.
 */
public final class o70 extends CoroutineDispatcher {
    public static final o70 g = new o70();

    private o70() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
