/*
 * Saves a weather location for one app widget, either a city name the user typed or the device's
 * current location, and reports the outcome by writing to MutableState fields. Each branch runs
 * its saver on Dispatchers.IO through withContext and gets back a Result. Back in the caller's
 * context, it writes a status message and, on success, calls WeatherLocationUpdater.refresh with
 * the shared scope, states and repository. The two kinds use the same state fields for different
 * messages, so each field's role depends on kind.
 */
package unnamed

import android.content.Context
import android.util.Log
import unnamed.Animatable
import unnamed.AnimationVector1D
import unnamed.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeatherLocationLoader : suspend (CoroutineScope) -> Unit {
    // 0: save a city typed by the user, 1: save the device location
    val kind: Byte
    val context: Context
    val appWidgetId: Int
    /**
     * Receives the outcome message in kind 0 and the "Current location" label in kind 1.
     */
    val loading: MutableState<Any?>
    /**
     * Receives the outcome message in kind 1. In kind 0 it is only passed to refresh.
     */
    val saving: MutableState<Any?>
    val scope: CoroutineScope
    val status: MutableState<Any?>
    /**
     * Never animated here; it is passed unchanged to refresh in both kinds.
     */
    val repository: Animatable<Float, AnimationVector1D>
    val savedCity: MutableState<Any?>
    /**
     * Set to false when a city save fails; in kind 1 it is only passed to refresh.
     */
    val error: MutableState<Any?>
    // The city name for kind 0, a Boolean state for kind 1
    val payload: Any

    constructor(
        context: Context,
        appWidgetId: Int,
        loading: MutableState<Any?>,
        saving: MutableState<Any?>,
        scope: CoroutineScope,
        status: MutableState<Any?>,
        repository: Animatable<Float, AnimationVector1D>,
        savedCity: MutableState<Any?>,
        error: MutableState<Any?>,
        payload: MutableState<Any?>,
    ) {
        kind = 1
        this.context = context
        this.appWidgetId = appWidgetId
        this.loading = loading
        this.saving = saving
        this.scope = scope
        this.status = status
        this.repository = repository
        this.savedCity = savedCity
        this.error = error
        this.payload = payload
    }

    constructor(
        city: String,
        context: Context,
        appWidgetId: Int,
        loading: MutableState<Any?>,
        scope: CoroutineScope,
        saving: MutableState<Any?>,
        repository: Animatable<Float, AnimationVector1D>,
        status: MutableState<Any?>,
        savedCity: MutableState<Any?>,
        error: MutableState<Any?>,
    ) {
        kind = 0
        this.payload = city
        this.context = context
        this.appWidgetId = appWidgetId
        this.loading = loading
        this.scope = scope
        this.saving = saving
        this.repository = repository
        this.status = status
        this.savedCity = savedCity
        this.error = error
    }

    override suspend fun invoke(receiver: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val saved = withContext(Dispatchers.IO, WeatherConfigSaver(payload as String, context, appWidgetId, 1))
                // Success needs a non-null value inside the Result. A success that carries null
                // falls to the else branch just as a failure does.
                if (saved.getOrNull() != null) {
                    loading.value = "City saved"
                    WeatherLocationUpdater.refresh(scope, saving, repository, status, savedCity, true)
                } else {
                    // A failed Result gives the network message. A successful Result that holds
                    // null means the lookup ran but matched nothing, so the user is asked for a
                    // more specific name.
                    loading.value = if (saved.isFailure) "Network unavailable; try again" else "City not found; try a more specific name"
                    error.value = false
                }
            }
            else -> {
                val located = withContext(Dispatchers.IO, DeviceLocationResolver(context, appWidgetId, 1))
                // getOrDefault(false) sends both a failure and a success of false to the else
                // branch. In the false case exceptionOrNull is null, so the warning is logged
                // without a throwable.
                if (located.getOrDefault(false)) {
                    loading.value = "Current location"
                    saving.value = "Location saved"
                    WeatherLocationUpdater.refresh(scope, status, repository, savedCity, error, true)
                } else {
                    (payload as MutableState<Any?>).value = false
                    saving.value = "Location unavailable. Enable device location or choose a city."
                    Log.w("LiqWeatherShader", "Device location failed", located.exceptionOrNull())
                }
            }
        }
    }
}
