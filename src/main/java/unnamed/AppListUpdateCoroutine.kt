package unnamed

import com.solrovik.liqlauncher.settings.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppListUpdateCoroutine(private val activity: MainActivity, private val isMultiPageEnabled: Boolean) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As MainActivity.relaunchSync makes it for Coroutines.launch: with the completion a launched lambda gets (null). */
    constructor(activity: MainActivity, isMultiPageEnabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
        this(activity, isMultiPageEnabled)

    /** The launched job's body: apply. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = apply()

    suspend fun apply() {
        val layout = activity.homeLayout ?: return
        val defaultIconPack = activity.appSettings.iconPack
        val startPage = activity.firstPage
        val endPage = activity.lastPage
        val useDefaultIcon = activity.appSettings.iconShape == -1
        val appsMap = activity.apps.associateBy { it.key }
        val currentPage = layout.currentPage

        val hiddenAppsInOtherPages = ArrayList<AppKey>()
        // Section preload runs only while the current page lies within the first..last page range,
        // taking seven apps per section.
        if (activity.getSettings().isSectionPreloadEnabled() && currentPage in startPage..endPage) {
            val hiddenApps = AppSections.build(
                activity,
                activity.apps,
                activity.loadRecents()
            ).flatMap { it.apps.take(7) }
            hiddenApps.forEach { app -> hiddenAppsInOtherPages.add(app.key) }
        }

        // Dock items count regardless of their page.
        val pages = layout.items.filter { item -> item.container == ItemContainer.DOCK || item.page in startPage..endPage }
        val folderApps = pages.flatMap { item -> item.children.take(4) }
        // With multi-page enabled, only the first 24 apps are considered; the list is empty when
        // the app list is hidden.
        val recentApps = if (activity.isAppListVisible()) activity.apps.take(if (isMultiPageEnabled) 24 else activity.apps.size).map { app -> app.key } else emptyList()
        // Null when the list icon pack preference is unset.
        val recentCalendarApps = if (activity.getSettings().useListIconPack()) activity.getSettings().prefs.getString("listIconPack", null) else defaultIconPack

        val uncachedApps = (pages.mapNotNull { it.appKey } + folderApps).distinct()
            .filterNot { activity.getIconProvider().getIconCache().isCached(it, defaultIconPack, useDefaultIcon) }
            .mapNotNull { appsMap[it] }
        val uncachedFolderApps = (hiddenAppsInOtherPages + recentApps).distinct()
            .filterNot { activity.getIconProvider().getIconCache().isCached(it, recentCalendarApps, useDefaultIcon) }
            .mapNotNull { appsMap[it] }

        if (uncachedApps.isEmpty() && uncachedFolderApps.isEmpty()) {
            return
        }

        // Loads in chunks on IO and refreshes after each chunk, so icons appear progressively; the
        // home group finishes before the list group starts.
        uncachedApps.chunked(if (isMultiPageEnabled) 2 else 6).forEach {
            withContext(Dispatchers.IO) {
                SettingsApplyCoroutine(it, activity, defaultIconPack, useDefaultIcon, 0).apply()
            }
            activity.refreshIcons()
        }
        uncachedFolderApps.chunked(if (isMultiPageEnabled) 2 else 6).forEach {
            withContext(Dispatchers.IO) {
                SettingsApplyCoroutine(it, activity, recentCalendarApps, useDefaultIcon, 1).apply()
            }
            activity.refreshIcons()
        }
    }
}
