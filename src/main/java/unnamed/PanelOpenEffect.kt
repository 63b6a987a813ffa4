package unnamed

import android.graphics.RectF
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The glass text panel's fade-in (ClockSettingsKt.backgroundPanel, launched on each panel key and
 * again once the card has landed): a panel opened out of an origin starts transparent (alpha 0,
 * its card cannot grow out of the origin before it knows where it lands), so once targetBounds is
 * known its alpha runs to 1 over 220 ms stretched by the animation-duration scale. Without an
 * origin the panel starts shown and nothing runs. The panel's slots start alpha at 0 with an
 * origin, else 1; PanelContent records targetBounds and fades its card by alpha. The
 * BackgroundSource it is handed is not read.
 */
class PanelOpenEffect(
    @JvmField val originRect: RectF?,
    @JvmField val alpha: uc,
    @JvmField val source: BackgroundSource,
    @JvmField val scale: Float,
    @JvmField val targetBounds: d12<*>,
    @JvmField val continuation: Any?,
) : tr0 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { open() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun open() {
        if (originRect == null || targetBounds.value == null) return
        alpha.animateTo(1f, AnimationSpecs.tween((220f * scale).toInt(), 0, null, 6))
    }
}
