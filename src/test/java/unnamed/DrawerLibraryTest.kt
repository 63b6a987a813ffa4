/*
 * Runs SnapFling with a DecaySpec over Track, a scroll target that moves a position up to an
 * optional wall and reports what it consumed. The fling runs on the main dispatcher while
 * Robolectric's looper is idled. A free fling ends at the decay's target with no velocity left; a
 * walled one stops at 50 and hands back positive velocity. A second test maps background taps on a
 * two-column LibraryLayout to folders, with and without scroll.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drawer's fling (SnapFling over AppDrawerKt's DecaySpec(rate)) and the library's background tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawerLibraryTest {
    /**
     * scrollBy returns the part of delta actually applied. From 40 with the wall at 50, a delta of
     * 30 moves to 50 and returns 10. minOf only clamps upward, so negative deltas pass through.
     */
    private class Track(var position: Float, val wall: Float = Float.MAX_VALUE) : cn2 {
        override fun scrollBy(delta: Float): Float {
            val next = minOf(position + delta, wall)
            val consumed = next - position
            position = next
            return consumed
        }
    }

    private fun fling(track: Track, velocity: Float): Float? {
        val rate = DecayRate(0.48f)
        val fling = SnapFling(DecaySpec(rate))
        var left: Float? = null
        // left stays null unless the fling finishes while the looper is idled; the callers use !!
        // on it.
        CoroutineScope(Dispatchers.Main).launch { left = fling.a(track, velocity) }
        // Four one-second idles give the coroutine up to 4 s of main-looper time.
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)) }
        return left
    }

    @Test
    fun aFreeFlingRunsTheDecayOutAndAWallHandsBackTheVelocity() {
        val free = Track(0f)
        assertEquals(0f, fling(free, 2000f)!!, 0f)
        assertEquals(DecayRate(0.48f).getTargetValue(0f, 2000f), free.position, 1f)

        val walled = Track(0f, wall = 50f)
        val left = fling(walled, 2000f)!!
        assertEquals(50f, walled.position, 0.01f)
        assertTrue("velocity handed back: $left", left > 0f)
    }

    @Test
    fun aBackgroundTapFindsTheFolderThroughGridTopAndScroll() {
        // 1080 px wide at density 3: 60 px sides and gap, two 450 px tiles, rows 450 + 72 + 36 apart.
        val layout = LibraryLayout(1080f, 0f, 0f, 3f, 2, 4)
        val folders = listOf("a", "b", "c", "d")
        val scroll = ModifierAlias2(0)
        val taps = PointerHandlerSet(null, folders, null, layout, scroll, 0.toByte())
        fun at(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        // Tiles span 60–510 and 570–1020, so x 800 falls in the right column of the first row:
        // "b". x 540 falls in the gap.
        assertSame("b", taps.folderAt(at(800f, layout.gridTop + 10f)))
        // Between the two columns: no folder.
        assertNull(taps.folderAt(at(540f, layout.gridTop + 10f)))
        // Scrolled by one row pitch, the same spot shows the second row.
        scroll.scrollTo(layout.rowPitch.toInt())
        // Scrolled by one row pitch, the same point falls in the second row, right column: "d".
        assertSame("d", taps.folderAt(at(800f, layout.gridTop + 10f)))
    }
}
