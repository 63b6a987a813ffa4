/*
 * Tries to set the weather widget's location on the IO dispatcher and reports the outcome through
 * Compose states. On failure it clears loading and sets a message, leaving the activity open. On
 * success it sets the widget result, flags success and registers the widget. It then animates the
 * animator to 0 over 500 ms and finishes the activity.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import unnamed.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherConfigActivity

class WeatherLocationJob(
    private val activity: NativeWeatherConfigActivity,
    private val appWidgetId: Int,
    private val configActivity: NativeWeatherConfigActivity,
    private val animator: AnimationState3,
    private val success: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>) : suspend (CoroutineScope) -> Unit {

    /** The compiled shape requestCurrentLocation builds: a null completion last. */
    constructor(
        activity: NativeWeatherConfigActivity,
        appWidgetId: Int,
        configActivity: NativeWeatherConfigActivity,
        animator: AnimationState3,
        success: MutableState<Boolean>,
        loading: MutableState<Boolean>,
        message: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(activity, appWidgetId, configActivity, animator, success, loading, message)

    /** Launched as a coroutine block (Coroutines.launch). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        // The IO call returns a Result whose value is either a FailureResult or a Boolean.
        val raw = (runOn(Dispatchers.IO, WeatherLocationUpdater(configActivity, appWidgetId, null, 0)) as Result).value
        // A failure and a false value both take the error path.
        val success = if (raw is FailureResult) false else raw as Boolean

        if (!success) {
            loading.value = false
            message.value = "Location unavailable; enable location or choose a city."
            return
        } else {
            // RESULT_OK with the widget id in the extra is what the widget host reads to accept
            // the configuration.
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    appWidgetId
                )
            )
            this.success.value = true
            WidgetRegistry.register(configActivity, appWidgetId)

            val v = tween<Float>(
                500,
                0,
                EaseCurves.CURVE_IN
            )
            animator.animateTo(0f, v)
            // This runs only after animateTo returns, so the animation finishes before the
            // activity closes.
            activity.finish()
        }
    }
}
