package unnamed

/** Settings change: the system wallpaper follows the launcher wallpaper (on) or not. */
data class SyncSystemWallpaperChanged(@JvmField val on: Boolean) : ModeEvent
