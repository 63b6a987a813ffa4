package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

/** The settings preview's wallpaper load (loadPalettes). */
object PreviewLoader {
    /**
     * Loads the preview bitmap and the wallpaper palette (loadMainPreview), then runs
     * attachToAction once they are in.
     */
    suspend fun load(activity: MainActivity, attachToAction: (() -> Unit)?) {
        activity.loadMainPreview(attachToAction?.let { action -> LauncherAction { action() } })
    }
}
