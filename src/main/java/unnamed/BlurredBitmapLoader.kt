/*
 * Produces a bitmap on the background dispatcher through BitmapBlurJob and installs it into the
 * launcher's glass only if the request is still current. The request id, render controller and
 * content key captured at construction are compared against the launcher after the job returns. On
 * a match it writes the glass radius into two slots, sets the bitmap slot, and then refreshes and
 * invalidates the glass; otherwise it recycles the bitmap.
 */
package unnamed

import android.graphics.Bitmap
import com.solrovik.liqlauncher.ui.LauncherActivity

class BlurredBitmapLoader(private val requestId: Long, private val launcher: LauncherActivity, private val page: ImageRenderController, private val key: String, private val maxWidth: Float, private val maxHeight: Float) {

    suspend fun invokeSuspend(scope: CoroutineScope2) {
        val launcher = this.launcher
        val state = launcher.renderState
        val page = this.page
        // Render the bitmap on a background dispatcher
        val bitmap2 = Coroutines.runInContext(AppDispatchers.background, BitmapBlurJob(launcher, page, this.maxWidth, this.key, this.maxHeight, null)) as Bitmap
        val bl = this.requestId
        // All three checks must hold, so a newer request id or a changed controller or key alone
        // makes this result stale.
        if (bl == launcher.renderRequestId && state.controller() === page && state.contentKey() == this.key) {
            val polygon = launcher.glass
            var currentRadius = launcher.glassRadius
            polygon.setSlotValue(3, currentRadius)
            val polygon2 = launcher.glass
            var radius = launcher.glassRadius
            polygon2.setSlotValue(6, radius)
            val polygon3 = launcher.glass
            polygon3.setSlotBitmap(3, bitmap2)
            launcher.refreshGlassLayers()
            launcher.invalidateGlass()
            return
        } else {
            // The result is stale, release it
            bitmap2.recycle()
            return
        }
    }
}
