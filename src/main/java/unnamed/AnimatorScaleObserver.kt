package unnamed

import android.database.ContentObserver
import android.os.Handler

/**
 * Watches the animator duration scale setting: each change sends a signal into [channel], which
 * the collecting coroutine (SpringAnimationCoroutine, variant 4) answers by reading the setting
 * again and emitting it.
 */
class AnimatorScaleObserver(private val channel: qp, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        // A full channel already holds a pending signal, so a dropped one loses nothing.
        channel.channel.trySend(kotlin.Unit)
    }
}
