package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * The app library's folders as the settings preview draws them (rebuildItems' tiles, and under
 * its other name DrawerListBuilder the names updateGlassBitmaps writes below them): the recently
 * used apps first, then one folder per app category (the system's category title, "Other" for
 * apps without one), folders and apps in name order.
 */
object FolderGrouping {
    fun group(context: Context, items: List<Any?>, recents: List<AppKey>): List<LibraryFolder> {
        val folders = ArrayList<LibraryFolder>()
        val recent = LauncherUtils.resolveRecentApps(context, items, recents)
        if (recent.isNotEmpty()) folders.add(LibraryFolder("Recent", recent))
        val byTitle = items.filterIsInstance<AppEntry>().groupBy { app ->
            ApplicationInfo.getCategoryTitle(context, app.category)?.toString() ?: "Other"
        }
        for (title in byTitle.keys.sorted()) {
            folders.add(LibraryFolder(title, byTitle.getValue(title).sortedBy { it.label.lowercase() }))
        }
        return folders
    }

    /** The same folders under the name the label pass uses. */
    fun buildEntries(context: Context, items: List<Any?>, recents: List<AppKey>): List<LibraryFolder> = group(context, items, recents)
}

/** A library folder's name, the label drawn under its tile (its key). */
val LibraryFolder.label: String
    get() = key
