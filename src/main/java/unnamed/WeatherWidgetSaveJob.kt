package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.RectF
import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherConfigActivity
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One job for two tasks chosen by kind. Kind 0 waits for the preview layout to settle and plays
 * its transition. Kind 1 looks up and saves the weather city. Each field holds different data per
 * kind.
 */
class WeatherWidgetSaveJob : suspend (CoroutineScope) -> Unit {
    val kind: Byte
    val target: Any?
    var widgetId: Int = 0
    val extra: Any?
    val animatable: AnimatedFloat
    val payload: Any?
    val primaryState: MutableState<Any?>
    val secondaryState: MutableState<Any?>
    val doneState: MutableState<Any?>

    constructor(
        activity: NativeWeatherConfigActivity,
        widgetId: Int,
        appContext: NativeWeatherConfigActivity,
        animatable: AnimatedFloat,
        cityName: String,
        isSaving: MutableState<Any?>,
        errorMessage: MutableState<Any?>,
        isClosing: MutableState<Any?>,
    ) {
        kind = 1
        target = activity
        this.widgetId = widgetId
        extra = appContext
        this.animatable = animatable
        payload = cityName
        primaryState = isSaving
        secondaryState = errorMessage
        doneState = isClosing
    }

    /**
     * widgetId stays 0 for this kind.
     */
    constructor(
        source: BackgroundSource,
        layoutState: MutableState<Any?>,
        animatable: AnimatedFloat,
        onFinished: Callback,
        targetBounds: MutableState<Any?>,
        shown: MutableState<Any?>,
        previewBounds: MutableState<Any?>,
    ) {
        kind = 0
        target = source
        primaryState = layoutState
        this.animatable = animatable
        payload = onFinished
        secondaryState = targetBounds
        doneState = shown
        extra = previewBounds
    }

    /** Launched as a coroutine block (Coroutines.launch). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 (wait for the preview layout to settle, then play its transition) is built
                // by no caller, and its body named types nothing defines (PreviewLayout, EdgeRect,
                // FrameTick, RevealEasing, BackgroundSource.targetBounds).
                throw UnsupportedOperationException("WeatherWidgetSaveJob kind 0: never created")
            }
            else -> {
                var widgetKind = WidgetKind.WEATHER_2X2
                val owner: Activity = target as NativeWeatherConfigActivity
                val context = extra as NativeWeatherConfigActivity
                val id = widgetId
                // The city lookup runs on the IO dispatcher. A failure and a missing city give
                // different messages.
                @Suppress("UNCHECKED_CAST")
                val lookup = CoroutineLaunch.asFunction2(WeatherConfigSaver(payload as String, context, id, null, 0)) as suspend CoroutineScope.() -> Any?
                val result = withContext(Dispatchers.IO, lookup) as Result
                val value = result.value
                val failed = value is FailureResult
                // On either error the screen stays open with isSaving cleared, and no result is
                // set.
                if ((if (!failed) value else null) as GeoPlace? == null) {
                    primaryState.value = false
                    secondaryState.value =
                        if (failed) "Unable to save city. Please try again."
                        else "City not found. Try a more specific name."
                    return
                }
                // -1 is Activity.RESULT_OK, and the appWidgetId extra must come back for the host
                // to keep the widget.
                owner.setResult(-1, Intent().putExtra("appWidgetId", id))

                val appWidgetInfo = AppWidgetManager.getInstance(context).getAppWidgetInfo(id)
                if (appWidgetInfo != null) {
                    val provider = appWidgetInfo.provider
                    if (provider != null) {
                        val className = provider.className
                        // Only providers whose class name contains "NativeWeather4x2" count as
                        // 4x2. Anything else, including a missing provider, reports 2x2.
                        if (className != null && StringUtils.containsText(className, "NativeWeather4x2", false)) {
                            widgetKind = WidgetKind.WEATHER_4X2
                        }
                    }
                }

                WidgetRegistry.requestUpdate(id, widgetKind, context)

                doneState.value = true
                // This close animation is a fixed 500 ms, not scaled, and finish waits for it to
                // end.
                animatable.animateTo(0f, AnimationSpecs.tween(500, 0, EasingCurves.smooth, 0))
                owner.finish()
            }
        }
    }
}
