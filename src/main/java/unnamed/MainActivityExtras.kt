package unnamed

import android.net.Uri
import com.solrovik.liqlauncher.settings.MainActivity

/**
 * Whether the settings preview shows the app list (role Home in the dock-list layout, not pages):
 * the condition of rebuildItems' list branch, whose icons AppListUpdateCoroutine preloads.
 */
fun MainActivity.isAppListVisible(): Boolean = isUsingRoleHome && !settings.isPagesMode()

/**
 * Restores the .tll backup at [uri] (RestoreBackupCoroutine.importBackup runs it on the IO
 * dispatcher): LauncherBackupCoroutine's restore label, which never suspends, returns
 * PresetBackup.restoreBackup's counts.
 */
fun MainActivity.restoreBackup(uri: Uri): RestoreResult =
    LauncherBackupCoroutine(this, uri, null, 4.toByte()).invokeSuspend(kotlin.Unit) as RestoreResult
