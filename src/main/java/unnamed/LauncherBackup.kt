package unnamed

/**
 * What a restored backup reports (MainActivity.restoreBackup, read by RestoreBackupCoroutine's
 * toast): how many of its widgets were kept bound, and how many must be added again by hand.
 */
class LauncherBackup(@JvmField val widgetsKept: Int, @JvmField val widgetsToReAdd: Int)
