/*
 * Runs WallpaperLoader on Dispatchers.Default and applies the resulting pair to the activity. The
 * first value becomes currentWallpaper, supplies layer 4's info and is set as texture 4. The
 * second value is set as texture 5. Afterwards the layout is redone at the root's width, or reset
 * when layoutState has no current value.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadWallpaperCoroutine(
    private val activity: LauncherActivity,
    private val list: List<Any?>,
    private val key: String,
    private val spec: LayoutSpec,
    private val scaleX: Float,
    private val scaleY: Float,
    private val mode: Int,
    private val source: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Loads in the background, then applies the result on the caller's context.
        val pair = withContext(
            Dispatchers.Default,
            WallpaperLoader(activity, list, key, spec, scaleX, scaleY, mode, source, null),
        )
        val result = pair.first
        val bitmap: Bitmap? = pair.second
        activity.currentWallpaper = result
        // Clears the pending request once a result has been stored.
        activity.pendingWallpaper = null
        // When an override is set, applyWallpaperOverride runs instead of taking layer 4's info
        // from the loaded result.
        if (activity.wallpaperOverride == null) {
            activity.glass.setLayer(4, result?.info, null)
        } else {
            activity.applyWallpaperOverride()
        }
        activity.glass.setTexture(4, result?.bitmap)
        activity.glass.setTexture(5, bitmap)
        if (activity.layoutState.current() != null) {
            val root: View = activity.root
            activity.relayout(root.width)
        } else {
            activity.resetLayout()
        }
    }
}
