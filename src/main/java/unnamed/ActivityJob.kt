package unnamed

import com.solrovik.liqlauncher.settings.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A settings-screen job its lifecycle scope runs: kind is ActivityPagerCoroutine's mode (onCreate
 * launches 2, the badge-count collector, and last 3, loadInitialState).
 */
class ActivityJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActivityPagerCoroutine(kind, activity)()
    }
}
