package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

/**
 * One frame of the settings preview's live content (the dock aquarium, GL-drawn widgets), posted
 * by rebuildPreview at most once until it clears aquariumTickPosted: asks the glass for a frame
 * and comes back next frame while that content still shows and the screen runs (the flags
 * rebuildPreview keeps beside it).
 */
class AquariumTicker(private val activity: MainActivity) : Runnable {
    override fun run() {
        val activity = activity
        activity.aquariumTickPosted = false
        if (activity.glassPending || activity.isPaused || activity.isFinishing) return
        if (activity.aquariumActive || !activity.lastWidgetIds.isNullOrEmpty()) {
            activity.glass.requestRender()
            activity.aquariumTickPosted = true
            activity.mainHandler.postDelayed(this, 16L)
        }
    }
}
