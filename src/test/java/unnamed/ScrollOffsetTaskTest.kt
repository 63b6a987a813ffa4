/*
 * Checks ScrollOffsetTask: it scrolls a SelectionState so the chosen tab is centred, clamped to
 * 0..max. Five tabs, each 200 wide, sit at 0 to 800 in a 400-wide view with a maximum scroll of
 * 600. The second argument is the tab to centre, and active is a state that the task also reads.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings tab row's scroll (TabBarContent's ScrollOffsetTask): the selected tab centred, within the row's range. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScrollOffsetTaskTest {
    @Test
    fun centresTheSelectedTabWithinTheRowsRange() = runBlocking {
        // The tabs start at multiples of 200, so tab i runs from 200i to 200i + 200.
        val positions = floatArrayOf(0f, 200f, 400f, 600f, 800f)
        val sizes = floatArrayOf(200f, 200f, 200f, 200f, 200f)
        val row = SelectionState(0)
        // A maximum of 600 caps the scroll whatever offset the centring asks for.
        row.setMaxValue(600)
        @Suppress("UNCHECKED_CAST")
        val active = ComposeRuntime.mutableStateOf(1) as MutableState<Int>

        // Trace for tab 3: its centre is 600 + 100 = 700; subtracting half the view, 200, gives
        // 500, which is within range.
        ScrollOffsetTask(positions, 3, 400, sizes, row, active)
        assertEquals(500, row.value)

        // Trace for tab 4: 800 + 100 - 200 = 700, which is over the maximum, so the scroll is
        // clamped to 600.
        ScrollOffsetTask(positions, 4, 400, sizes, row, active)
        assertEquals(600, row.value)

        active.value = 0
        // Centring tab 0 would ask for 100 - 200 = -100, which clamps to 0. With active set to 0,
        // the row stays at 600 instead.
        ScrollOffsetTask(positions, 0, 400, sizes, row, active)
        assertEquals(600, row.value)
    }
}
