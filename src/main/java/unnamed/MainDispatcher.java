package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (Dispatchers.Main), loaded once. */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
