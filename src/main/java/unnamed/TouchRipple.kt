package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A ripple that plays one ripple per press event (LauncherStartupCoroutine kind 5 takes the events
 * from pressEvents in turn, plays each on the surface with a 6 dp and a 1 dp size, and clears
 * rippleJob when it stops), the one place that names it.
 */
interface TouchRipple {
    val pressEvents: ReceiveChannel<Any?>
    val surface: Any?
    val density: ScreenDensity
    var rippleJob: Job?

    fun playRipple(surface: Any?, event: Any?, radius: Float, strokeWidth: Float)
}
