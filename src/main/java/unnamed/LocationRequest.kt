package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One fresh fix from provider. get suspends until the location manager's current location comes
 * (LocationConsumer hands it over, null when none can be had); the request is cancelled with the
 * caller (e.g. by its timeout).
 */
class LocationRequest(val manager: LocationManager, val provider: String, val context: Context) {
    suspend fun get(): Location? = suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
        CancellableSuspend.suspendCancellable({ waiting ->
            val continuation = waiting as CancellableContinuation
            val signal = CancellationSignal()
            continuation.invokeOnCancellation { signal.cancel() }
            @Suppress("UNCHECKED_CAST")
            manager.getCurrentLocation(provider, signal, context.mainExecutor, LocationConsumer(continuation) as Consumer<Location>)
        }, caller)
    } as Location?
}
