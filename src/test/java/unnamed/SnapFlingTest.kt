package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** FloatAnimationSpec3: the snapping fling of the pager, over a scroll scope with snap points every 100 px. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SnapFlingTest {
    /** A scroll scope that moves freely up to [wall] and no further. */
    private class Track(var position: Float, val wall: Float = Float.MAX_VALUE) : cn2 {
        override fun scrollBy(delta: Float): Float {
            val next = minOf(position + delta, wall)
            val consumed = next - position
            position = next
            return consumed
        }
    }

    /** Approach to [approach] px, then snap to the next multiple of 100 in the fling's direction. */
    private class Snaps(val track: Track, val approach: Float) : FloatMapper {
        override fun interpolate(velocity: Float, decayOffset: Float): Float = approach
        override fun convert(velocity: Float): Float =
            (if (velocity >= 0f) ceil(track.position / 100f) else floor(track.position / 100f)) * 100f - track.position
    }

    private fun fling(track: Track, approach: Float, velocity: Float, remaining: MutableList<Float>): Float? {
        val spec = FloatAnimationSpec3(Snaps(track, approach), DecayRate(1f), nv2(1f, 400f, null))
        var left: Float? = null
        CoroutineScope(Dispatchers.Main).launch { left = spec.fling(track, velocity) { remaining.add(it) } }
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)) }
        return left
    }

    @Test
    fun decayApproachThenSpringSnapLandsOnTheSnapPoint() {
        val track = Track(0f)
        val remaining = ArrayList<Float>()
        // 3000 px/s decays over about 714 px, farther than the 150 px approach: the decay runs to
        // 150, then the spring snaps on to 200.
        val left = fling(track, 150f, 3000f, remaining)
        assertEquals(200f, track.position, 0.01f)
        assertEquals(0f, left!!, 0f)
        assertEquals(150f, remaining.first(), 0f)
        assertEquals(0f, remaining.last(), 0f)
        assertTrue("the remaining offset is told as it shrinks: $remaining", remaining.size > 5)
    }

    @Test
    fun aFlingStoppedByAWallHandsOnItsVelocity() {
        // No approach: the spring snaps from 30 to 100; a wall at 120 is not reached, so the
        // fling uses everything and hands on nothing.
        val track = Track(30f, wall = 120f)
        val left = fling(track, 0f, 2000f, ArrayList())
        assertEquals(100f, track.position, 0.01f)
        assertEquals(0f, left!!, 0f)

        val walled = Track(30f, wall = 40f)
        val stopped = fling(walled, 0f, 2000f, ArrayList())
        assertEquals(40f, walled.position, 0.01f)
        assertTrue("velocity handed on: $stopped", stopped!! > 0f)
    }
}
