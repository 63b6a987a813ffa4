package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (Dispatchers.Main), loaded once. */
public final class ev1 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private ev1() {
    }
}
