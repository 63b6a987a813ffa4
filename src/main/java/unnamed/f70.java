package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's dispatchers under the short name ActivityPagerCoroutine gives them: f is the one its
 * blocking steps (the depth model download, image and list reads) switch to, Dispatchers.IO.
 */
public final class f70 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private f70() {
    }
}
