package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * One fresh fix from provider. get suspends until the first update arrives; the listener is
 * removed on that fix and when the caller is cancelled (e.g. by its timeout).
 */
class LocationRequest(val manager: LocationManager, val provider: String, val context: Context) {
    suspend fun get(): Location? = suspendCancellableCoroutine { continuation ->
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                manager.removeUpdates(this)
                if (continuation.isActive) continuation.resume(location)
            }

            override fun onProviderDisabled(provider: String) {
                // A provider switched off while waiting gives no fix.
                manager.removeUpdates(this)
                if (continuation.isActive) continuation.resume(null)
            }
        }
        continuation.invokeOnCancellation { manager.removeUpdates(listener) }
        try {
            manager.requestLocationUpdates(provider, 0L, 0f, listener, context.mainLooper ?: Looper.getMainLooper())
        } catch (e: SecurityException) {
            manager.removeUpdates(listener)
            if (continuation.isActive) continuation.resume(null)
        }
    }
}
