/*
 * Runs as a coroutine block with one of two behaviours, chosen by the kind each constructor sets.
 * Kind 0 waits up to six frames for the preview bounds to settle and marks the preview shown. It
 * then runs a reveal or collapse animation and calls the stored callback. Kind 1 saves a weather
 * city on Dispatchers.IO and shows an error if that fails; otherwise it returns the widget id as
 * the activity result, requests a widget update, animates out and finishes the activity. The same
 * fields hold different objects per kind, so each branch casts them to what its constructor
 * stored.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.RectF
import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherConfigActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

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

    /**
     * In kind 1, primaryState is the saving flag, secondaryState the error message, doneState the
     * closing flag and payload the city name.
     */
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

    /** Kind 1 in the compiled shape CityLookupTask builds: a null completion last. */
    constructor(
        activity: NativeWeatherConfigActivity,
        widgetId: Int,
        appContext: NativeWeatherConfigActivity,
        animatable: AnimatedFloat,
        cityName: String,
        isSaving: MutableState<Any?>,
        errorMessage: MutableState<Any?>,
        isClosing: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(activity, widgetId, appContext, animatable, cityName, isSaving, errorMessage, isClosing)

    /**
     * In kind 0, widgetId stays 0, payload is the completion callback and extra is the preview
     * bounds state.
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
                // Wait a few frames for the preview bounds to match the target bounds.
                var attempt = 0
                // Bounds are checked only from the third pass, so at least two frames always
                // elapse. The loop exits early once the source and secondary bounds are equal and
                // the layout bounds match them edge for edge. Otherwise it gives up after six
                // frames and continues anyway.
                while (attempt < 6) {
                    if (attempt >= 2) {
                        val bounds = (target as BackgroundSource).targetBounds.value as RectF?
                        if (bounds == (secondaryState.value as RectF?) &&
                            (primaryState.value as PreviewLayout).bounds != null) {
                            val preview = (primaryState.value as PreviewLayout).bounds
                            val differs = if (preview != null) {
                                val current = secondaryState.value as RectF?
                                current != null && (preview.left != current.left || preview.top != current.top ||
                                    preview.right != current.right || preview.bottom != current.bottom)
                            } else {
                                false
                            }
                            if (!differs) {
                                break
                            }
                        }
                    }
                    frameClockOf(coroutineContext).withFrame(FrameTick(9))
                    attempt++
                }
                // This runs whether or not the bounds settled, and the callback is invoked only
                // after the chosen animation returns.
                doneState.value = true
                val layout = primaryState.value as PreviewLayout
                // When both layout bounds and preview bounds exist, the layout's animatable
                // collapses to 0 over about 500 ms; otherwise this job's animatable reveals to 1
                // over about 260 ms. Both durations are multiplied by durationScale and floored at
                // 1 ms, so a scale of 0 gives 1 ms.
                if (layout.bounds != null && ((extra as MutableState<Any?>).value as Bounds?) != null) {
                    val duration = (500f * AnimationSettings.durationScale).toInt()
                    layout.animatable.animateTo(
                        0f,
                        tween<Float>(durationMillis = if (duration >= 1) duration else 1, easing = EasingCurves.smooth)
                    )
                } else {
                    val duration = (260f * AnimationSettings.durationScale).toInt()
                    animatable.animateTo(
                        1f,
                        tween<Float>(durationMillis = if (duration >= 1) duration else 1, easing = RevealEasing.curve)
                    )
                }
                (payload as Callback).invoke()
            }
            else -> {
                var widgetKind = WidgetKind.WEATHER_2X2
                val owner: Activity = target as NativeWeatherConfigActivity
                val context = extra as NativeWeatherConfigActivity
                val id = widgetId
                // This suspends until the save block finishes on the IO dispatcher.
                val result = runOn(Dispatchers.IO, WeatherConfigSaver(payload as String, context, id, null, 0)) as Result
                val value = result.value
                val failed = value is FailureResult
                // A failure and a missing place both stop here with the activity still open; they
                // differ only in the message shown.
                if ((if (!failed) value else null) as GeoPlace? == null) {
                    primaryState.value = false
                    secondaryState.value =
                        if (failed) "Unable to save city. Please try again."
                        else "City not found. Try a more specific name."
                    return
                }
                // -1 is Activity.RESULT_OK, and "appWidgetId" is the standard app widget id extra
                // key.
                owner.setResult(-1, Intent().putExtra("appWidgetId", id))

                // The kind stays WEATHER_2X2 unless the provider class name contains
                // "NativeWeather4x2".
                val appWidgetInfo = AppWidgetManager.getInstance(context).getAppWidgetInfo(id)
                if (appWidgetInfo != null) {
                    val provider = appWidgetInfo.provider
                    if (provider != null) {
                        val className = provider.className
                        if (className != null && StringUtils.containsText(className, "NativeWeather4x2", false)) {
                            widgetKind = WidgetKind.WEATHER_4X2
                        }
                    }
                }

                WidgetRegistry.requestUpdate(id, widgetKind, context)

                // The closing flag is set before the 500 ms fade-out, and finish runs only once
                // that animation has returned.
                doneState.value = true
                animatable.animateTo(0f, tween<Float>(durationMillis = 500, easing = EasingCurves.smooth))
                owner.finish()
            }
        }
    }
}
