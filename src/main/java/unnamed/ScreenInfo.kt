package unnamed

import android.content.Context
import android.util.DisplayMetrics

/** The screen's metrics (updateHomeConfig hands them to the settings with the orientation and icon scale). */
object ScreenInfo {
    @JvmStatic
    fun metrics(context: Context): DisplayMetrics = context.resources.displayMetrics
}
