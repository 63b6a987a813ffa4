/*
 * Drives a float animatable from FloatStateFactory on the main looper. Each test starts animateTo
 * or snapTo inside a coroutine on Dispatchers.Main, then advances the paused looper with frames()
 * and checks the final value, the AnimationResult end reason and the values its callback recorded.
 * suspendCoroutineUninterceptedOrReturn hands the launched coroutine's continuation, wrapped by
 * k40.of, to the Java-style calls, so result holds whatever they return or resume with. The last
 * test goes through the suspend form that Kotlin callers use instead.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnimationState3Test {
    /**
     * idleFor moves the paused main looper's clock 16 ms forward and runs the tasks that fall due
     * in that time; the assertions after each call expect the animation to have ended by then.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    @Test
    fun animateToRunsTheTweenFrameByFrameAndEndsStopped() {
        val state = FloatStateFactory.create(0f)
        val seen = ArrayList<Float>()
        var result: Any? = null
        CoroutineScope(Dispatchers.Main).launch {
            // If animateTo suspends, result is only set once the animation resumes the coroutine
            // with its AnimationResult.
            result = suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                state.animateTo(100f, tween<Float>(160), 0f, object : Callback {
                    // Each call records the current value, so the test can check the frames
                    // between the start and the end and their order.
                    override fun invoke(arg: Any?): Any? = seen.add(state.getCurrentValue() as Float)
                }, k40.of(k))
            }
        }
        frames()
        assertEquals(100f, state.getCurrentValue() as Float, 0f)
        assertEquals(AnimationEndReason.Finished, (result as AnimationResult<*>).endReason)
        assertFalse(state.isRunning.value as Boolean)
        // At least eight values, with the middle one strictly inside 1..99, show the tween passed
        // through frames rather than jumping; the loop after it checks the values never decrease.
        assertTrue("frames in between: $seen", seen.size >= 8 && seen[seen.size / 2] in 1f..99f)
        for (i in 1 until seen.size) assertTrue(seen[i] >= seen[i - 1])
    }

    @Test
    fun boundsClampSnapsAndEndAnimationsAtTheBound() {
        val state = FloatStateFactory.create(0.5f)
        // While the bounds are the infinite defaults nothing is clamped.
        assertEquals(7f, state.clampToBounds(7f))
        // Setting both bounds as one-component vectors turns clamping on: 1.3 becomes 1, and 0.25,
        // already inside, is left alone.
        state.currentMin = AnimationVector1D(0f)
        state.currentMax = AnimationVector1D(1f)
        assertEquals(1f, state.clampToBounds(1.3f))
        assertEquals(0.25f, state.clampToBounds(0.25f))

        val scope = CoroutineScope(Dispatchers.Main)
        // snapTo takes the continuation first and the value second, the reverse of animateTo's
        // order.
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { k -> state.snapTo(k40.of(k), -2f) } }
        frames()
        // snapTo writes the clamped value as both the value and the target.
        assertEquals(0f, state.getCurrentValue() as Float, 0f)
        assertEquals(0f, state.currentValue.value as Float, 0f)

        var result: Any? = null
        scope.launch {
            result = suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                state.animateTo(3f, tween<Float>(300), 0f, null, k40.of(k))
            }
        }
        frames()
        // The tween heads for 3 but the max bound is 1, so the animation stops at 1 and reports
        // BoundReached rather than Finished.
        assertEquals(1f, state.getCurrentValue() as Float, 0f)
        assertEquals(AnimationEndReason.BoundReached, (result as AnimationResult<*>).endReason)
    }

    @Test
    fun kotlinCallersAnimateThroughTheOtherNamesAndABouncySpringOvershoots() {
        val state = FloatStateFactory.create(0f)
        var max = 0f
        var result: Any? = null
        CoroutineScope(Dispatchers.Main).launch {
            // The named block parameter replaces the continuation passed by hand elsewhere;
            // spring(0.3, 400) gives a damping below 1.
            result = (state as AnimatedFloat).animateTo(1f, spring<Float>(0.3f, 400f), block = object : Callback {
                // max keeps the largest value any frame shows, so the overshoot past the target of
                // 1 can be checked.
                override fun invoke(arg: Any?): Any? { max = maxOf(max, (state as uc).e() as Float); return null }
            })
        }
        frames()
        assertTrue("a spring below damping 1 overshoots: $max", max > 1.1f)
        // Once the spring settles, the value is exactly 1, read here through the FloatAnimatable
        // view of the same object.
        assertEquals(1f, (state as FloatAnimatable).currentValue() as Float, 0f)
        assertEquals(AnimationEndReason.Finished, (result as AnimationResult<*>).endReason)
    }
}
