package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

/**
 * Whether the settings preview shows the app list (role Home in the dock-list layout, not pages):
 * the condition of rebuildItems' list branch, whose icons AppListUpdateCoroutine preloads.
 */
fun MainActivity.isAppListVisible(): Boolean = isUsingRoleHome && !settings.isPagesMode()
