package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The IO block of LauncherStartupCoroutine kind 4 that builds home's pages after a restore, under the name that call
 * gives it: LauncherCoroutine (same arguments) as a Kotlin suspend block, which withContext takes.
 */
class PageBuilder(
    @JvmField val activity: LauncherActivity,
    @JvmField val apps: List<AppEntry>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> HomePages {
    private val block = LauncherCoroutine(activity, apps, completion, mode.toByte())

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): HomePages =
        (block as suspend (CoroutineScope) -> HomePages).invoke(scope)
}
