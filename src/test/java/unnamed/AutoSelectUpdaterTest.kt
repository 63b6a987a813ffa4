/*
 * Checks where AutoSelectUpdater leaves a SwitchController and how PageState moves. With 7 passed
 * for a three-item list, the controller lands on the last item, index 2 at offset 0. The pending
 * scroll of 12 is cleared and the selected flag is set. Afterwards the controller can scroll back
 * but not forward.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** AutoSelectUpdater over a SwitchController: the selection is clamped into the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AutoSelectUpdaterTest {
    @Test
    fun selectsClampedIndexOnce() = runBlocking {
        val controller = SwitchController(0, 48, 3)
        controller.pendingScroll = 12f
        val selected = SnapshotMutableState(false)
        AutoSelectUpdater(listOf("a", "b", "c"), controller, 7, selected, 0).runPending()
        assertEquals(2, controller.currentState().index)
        assertEquals(0, controller.currentState().offset)
        assertEquals(0f, controller.pendingScroll, 0f)
        assertTrue(selected.value)
        assertFalse(controller.canScrollForward())
        assertTrue(controller.canScrollBack())
    }

    @Test
    fun shiftPastEitherEndIsRefused() {
        // From index 0, a move of -1 gives null; a move of 60 gives index 1 at offset 12, because
        // 60 = 48 + 12; a further 100 from there runs past the end of the list and gives null.
        val state = PageState.at(0, 48, 3)
        assertNull(state.f(-1, true))
        val moved = state.f(60, true)!!
        assertEquals(1, moved.index)
        assertEquals(12, moved.offset)
        assertNull(moved.f(100, true))
    }
}
