/*
 * Runs three swipe animations, one after another, on one main-dispatcher scope. The looper idles 2
 * s after each launch so the animation ends before the asserts. swipe, drag.animation and offset
 * are shared between the steps, so each step starts from the values the previous one left.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** PagerSwipeSnap's swipe: its start shows the swipe at the resting scale, its end settles everything back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagerSwipeAnimationsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    /**
     * Reads the animation's value as a Float, whatever Number type it holds.
     */
    private fun value(state: AnimationState3) = (state.value() as Number).toFloat()

    @Test
    fun startThenSettle() {
        val scope = CoroutineScope(Dispatchers.Main)
        val drag = DragState(scope)
        val swipe = FloatStateFactory.create(0f)
        val offset = ParcelableFloatState(0f)
        scope.launch { SwipeStartAnimation(swipe, drag, null, 2)(this) }
        idle()
        assertEquals(1f, value(swipe), 0.01f)
        // The start brings swipe to 1 and the drag's animation to 0.4.
        assertEquals(0.4f, value(drag.animation), 0.01f)

        // A non-zero offset gives the settle step something to bring back to 0.
        offset.setFloatValue(30f)
        scope.launch { PageScaleAnimation(drag, 0.7f, null, 0)(this) }
        idle()
        assertEquals(0.7f, value(drag.animation), 0.01f)

        scope.launch { SwipeSettleAnimation(drag, swipe, offset, null, 0)(this) }
        idle()
        assertEquals(0f, value(swipe), 0.01f)
        assertEquals(0f, value(drag.animation), 0.01f)
        // The offset gets a wider tolerance than the other values.
        assertEquals(0f, offset.floatValue, 0.05f)
    }
}
