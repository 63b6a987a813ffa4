/*
 * Renders a glass bitmap from the grid and its settings on Dispatchers.Default, then installs it
 * on the launcher activity's glass and refreshes the drawer and search glass.
 */
package unnamed

import android.graphics.Bitmap
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LauncherGlassUpdate(
    private val activity: LauncherActivity,
    private val rc: GridLayout,
    private val threshold: Float,
    private val label: String,
    private val scale: Float,
    private val enabled: Boolean
) {
    suspend fun invoke() {
        val bitmap: Bitmap = withContext(Dispatchers.Default) {
            GlassBitmapRender(activity, rc, threshold, label, scale, enabled).invoke()
        }
        // These calls run after withContext returns, back in the caller's context, so the activity
        // is only touched off the Default dispatcher.
        activity.glass.setBackdrop(1, activity.backdropId)
        activity.glass.setBackdrop(6, activity.backdropId)
        activity.glass.setBitmap(1, bitmap)
        activity.updateDrawer()
        activity.updateSearchGlass()
    }
}
