/*
 * Wraps the platform LauncherApps and UserManager services to look up app entries, open an app's
 * system details screen and list an activity's launcher shortcuts for a user. Users are resolved
 * from AppKey.userSerial through UserManager; a serial that fails to resolve makes showAppDetails
 * do nothing and getShortcuts return the empty list. App entries live in appsState, exposed
 * read-only through shortcutsAdapter, and ensureLoaded passes the refreshing flag to bk.w before
 * reading them. refreshTask runs on the main-thread handler, and scheduleRefresh debounces it.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.content.pm.ShortcutInfo
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.UserHandle
import android.os.UserManager
import java.util.concurrent.CopyOnWriteArraySet

class LauncherShortcutHelper(@JvmField val context: Context) {
    @JvmField var job: qv2? = null
    @JvmField var initialized = false
    @JvmField var loadCount = 0
    @JvmField var refreshCount = 0

    /**
     * The !! makes construction throw if the system service is unavailable; the same holds for
     * userManager.
     */
    @JvmField val launcherApps: LauncherApps = context.getSystemService(LauncherApps::class.java)!!
    @JvmField val userManager: UserManager = context.getSystemService(UserManager::class.java)!!

    @JvmField val scope: j40 = yi.e(bk.Q(nx2(null), MainDispatcher.a))
    @JvmField val appsState: yv2<List<AppEntry>> = yv2(kk0.d as List<AppEntry>)
    @JvmField val shortcutsAdapter = ReadonlyStateFlow(appsState)
    @JvmField val refreshing: yv2<Boolean> = yv2(false)

    /**
     * Copy-on-write sets let elements be added or removed while another thread iterates over a
     * snapshot.
     */
    @JvmField val listeners = CopyOnWriteArraySet<Any?>()
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val currentUser: UserHandle = android.os.Process.myUserHandle()
    @JvmField val pendingListeners = CopyOnWriteArraySet<TwoArgFunction>()

    @JvmField val refreshTask = TaggedRunnable(this, 7.toByte())
    @JvmField val callbackTask = PackageEventListener(this, 0.toByte())

    /**
     * Returns whatever appsState holds once bk.w returns, which is still the initial kk0.d list if
     * nothing has filled it.
     */
    suspend fun ensureLoaded(): List<AppEntry> {
        bk.w(refreshing, BooleanSuspendLambda(2, null, 0.toByte()))
        return appsState.value
    }

    /**
     * Linear scan that returns the first entry whose key equals the given key, or null if none
     * does.
     */
    fun findAppEntry(key: AppKey): AppEntry? {
        for (entry in (appsState.value as Iterable<*>)) {
            val e = entry as AppEntry
            if (e.key == key) return e
        }
        return null
    }

    /**
     * Returns true when no entry matches or the entry has no ApplicationInfo. Flag 1 is
     * FLAG_SYSTEM and 0x80 is FLAG_UPDATED_SYSTEM_APP, so an entry with flags yields true only for
     * a system app that was never updated.
     */
    fun isUserVisibleApp(key: AppKey): Boolean {
        val entry = findAppEntry(key)
        if (entry != null) {
            val ai: ApplicationInfo? = entry.activityInfo.applicationInfo
            if (ai != null) {
                val f = ai.flags
                // Not a system app, or a system app that has been updated
                if ((f and 1) == 0 || (f and 0x80) != 0) return false
            }
        }
        return true
    }

    fun showAppDetails(key: AppKey, sourceBoundsHint: Rect?) {
        var user: UserHandle? = null
        // Lookup failures are swallowed, and a null user ends the call silently; any failure to
        // start the details activity is also ignored.
        try { user = userManager.getUserForSerialNumber(key.userSerial) } catch (e: Exception) {}
        if (user == null) return
        try {
            val component = ComponentName(key.packageName, key.className)
            launcherApps.startAppDetailsActivity(component, user, sourceBoundsHint, null)
        } catch (e: Exception) {}
    }

    fun scheduleRefresh() {
        // Removing any pending run first debounces the refresh: several calls within 250 ms
        // collapse into one run of refreshTask, 250 ms after the last call.
        handler.removeCallbacks(refreshTask)
        handler.postDelayed(refreshTask, 250L)
    }

    fun getShortcuts(key: AppKey): List<*> {
        val emptyList = kk0.d
        val launcher = launcherApps
        // Without shortcut host permission the method returns the empty list before any user
        // lookup or query.
        if (!launcher.hasShortcutHostPermission()) return emptyList
        val serialNumber = key.userSerial
        val packageName = key.packageName
        var user: UserHandle? = null
        try { user = userManager.getUserForSerialNumber(serialNumber) } catch (e: Exception) {}
        if (user == null) return emptyList
        val query = LauncherApps.ShortcutQuery().setPackage(packageName)
            .setActivity(ComponentName(packageName, key.className)).setQueryFlags(11)
        // Any exception from the query, the filter or the sort yields the empty list.
        return try {
            val shortcuts = launcher.getShortcuts(query, user)
            val iterable: Iterable<*> = shortcuts ?: emptyList
            val list = ArrayList<Any?>()
            for (o in iterable) {
                val info = o as ShortcutInfo
                if (info.isEnabled && (info.isDynamic || info.isDeclaredInManifest)) {
                    list.add(o)
                }
            }
            val selector = ShortcutValueHandler(10.toByte())
            xy.B0(xy.A0(list, KeyComparator(selector, 1.toByte())), 4)
        } catch (e: Exception) { emptyList }
    }
}
