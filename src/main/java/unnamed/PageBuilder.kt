package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The IO block of LauncherStartupCoroutine kind 4 (mode 0, made with a null completion) that builds home's pages after
 * a restore: the page items (activity.homeItems) split by page over the layout's page count, app items kept only while
 * their app is among the installed apps handed in (the repository's app list; an empty list, not loaded yet, keeps all).
 */
class PageBuilder(
    @JvmField val activity: LauncherActivity,
    @JvmField val apps: List<AppEntry>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> HomePages {
    override suspend fun invoke(scope: CoroutineScope): HomePages {
        if (mode != 0) throw UnsupportedOperationException("PageBuilder mode $mode: never created")
        val installed = if (apps.isEmpty()) null else apps.mapTo(HashSet()) { it.key }
        return HomePages.build(activity.homeItems, activity.homeLayout.pageCount, installed)
    }
}
