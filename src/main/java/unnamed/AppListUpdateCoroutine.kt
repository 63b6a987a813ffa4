/*
 * Finds apps whose icons are not yet cached and renders them in batches on the IO dispatcher,
 * rebuilding the activity's items after each batch. Icons on the home layout (dock and in-range
 * pages, plus the first four apps of each folder) use the default icon pack. Apps from folder
 * groups and from the visible app list use the list pack, which may be separate. The class serves
 * as a coroutine body, and invoke simply delegates to apply.
 */
package unnamed

import com.solrovik.liqlauncher.settings.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class AppListUpdateCoroutine(private val activity: MainActivity, private val isMultiPageEnabled: Boolean) : suspend (CoroutineScope) -> Unit {
    /** The compiled shape MainActivity.relaunchSync launches it in (a null completion). */
    constructor(activity: MainActivity, isMultiPageEnabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(activity, isMultiPageEnabled)

    override suspend fun invoke(scope: CoroutineScope) = apply()

    suspend fun apply() {
        val layout = activity.homeLayout ?: return
        val defaultIconPack = activity.appearance.iconPackPackage
        val startPage = activity.minPage
        val endPage = activity.maxPage
        // iconMaskIndex = iconImageColorMode (-1 means off).
        val useDefaultIcon = activity.appearance.iconImageColorMode == -1
        val appsMap = activity.items.associateBy { it.key }
        val currentPage = layout.pageCount

        val hiddenAppsInOtherPages = ArrayList<AppKey>()
        // The first seven apps of each group are collected only in pages mode, and only when the
        // layout's page count falls inside minPage..maxPage.
        if (activity.settings.isPagesMode() && currentPage in startPage..endPage) {
            val hiddenApps = FolderGrouping.group(
                activity,
                activity.items,
                activity.loadRecents()
            ).flatMap { it.apps.take(7) }
            hiddenApps.forEach { app -> hiddenAppsInOtherPages.add(app.key) }
        }

        val pages = layout.items.filter { item -> item.container == ItemContainer.DOCK || item.page in startPage..endPage }
        val folderApps = pages.flatMap { item -> item.folderApps.take(4) }
        // With multi-page enabled only the first 24 items are taken, otherwise all of them; when
        // the app list is not visible, none are taken.
        val recentApps = if (activity.isAppListVisible()) activity.items.take(if (isMultiPageEnabled) 24 else activity.items.size).map { app -> app.key } else emptyList()
        // When the list pack is separate, the stored preference is used, and it may be null if it
        // was never set.
        val recentCalendarApps = if (activity.settings.isListIconPackSeparate()) activity.settings.launcherPrefs.getString("listIconPack", null) else defaultIconPack

        // distinct ensures each key is checked and rendered once, and keys with no matching item
        // are dropped by the map lookup.
        val uncachedApps = (pages.mapNotNull { it.app } + folderApps).distinct()
            .filterNot { activity.launcherApp.getWallpaperStore().hasCachedIcon(it, defaultIconPack, useDefaultIcon) }
            .mapNotNull { appsMap[it] }
        val uncachedFolderApps = (hiddenAppsInOtherPages + recentApps).distinct()
            .filterNot { activity.launcherApp.getWallpaperStore().hasCachedIcon(it, recentCalendarApps, useDefaultIcon) }
            .mapNotNull { appsMap[it] }

        if (uncachedApps.isEmpty() && uncachedFolderApps.isEmpty()) {
            return
        }

        // Batches hold 2 apps with multi-page enabled, otherwise 6, so 13 uncached apps give
        // chunks of 6, 6 and 1, with three item rebuilds.
        uncachedApps.chunked(if (isMultiPageEnabled) 2 else 6).forEach {
            withContext(Dispatchers.IO) {
                SettingsApplyCoroutine(it, activity, defaultIconPack, useDefaultIcon, 0).apply()
            }
            activity.rebuildItems()
        }
        uncachedFolderApps.chunked(if (isMultiPageEnabled) 2 else 6).forEach {
            withContext(Dispatchers.IO) {
                // This pass uses the list pack and passes 1 as the last argument, where the home
                // pass passes 0.
                SettingsApplyCoroutine(it, activity, recentCalendarApps, useDefaultIcon, 1).apply()
            }
            activity.rebuildItems()
        }
    }
}
