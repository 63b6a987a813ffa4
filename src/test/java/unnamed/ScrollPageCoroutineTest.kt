/*
 * Checks an AnimatedIntSize pager, whose page count comes from a LauncherAction lambda.
 * ConditionalActionRunner steps it one page forward or back and reports whether it launched a
 * step. scroll also honours MutatePriority: while a higher-priority mutation holds the pager, a
 * lower one fails with CancellationException and the page does not change. Once the holder
 * finishes, a new mutation runs.
 */
package unnamed

import android.app.Application
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScrollPageCoroutineTest {
    /**
     * The lambda returns count on every call, so the page count stays fixed for the whole test.
     */
    private fun pager(page: Int, count: Int) = AnimatedIntSize(page, 0f, LauncherAction { count })

    @Test
    fun conditionalRunnerStepsThePagerOnePageWithinBounds() {
        val state = pager(1, 3)
        // The Unconfined dispatcher runs launched work right away in the caller, so the page has
        // already changed when invoke returns.
        val scope = p50.of(CoroutineScope(Dispatchers.Unconfined))
        // The byte 1 runner steps forward and the byte 0 runner steps back, as the asserts below
        // show.
        val forward = ConditionalActionRunner(state, scope, 1.toByte())
        val back = ConditionalActionRunner(state, scope, 0.toByte())

        // invoke returns true when a step was launched; from page 1 of 3, it moves to page 2.
        assertEquals(true, forward.invoke())
        assertEquals(2, state.getCurrent())
        // At the last page there is no next one: nothing is launched and the page stays.
        assertEquals(false, forward.invoke())
        assertEquals(2, state.getCurrent())

        assertEquals(true, back.invoke())
        assertEquals(true, back.invoke())
        assertEquals(0, state.getCurrent())
        // From page 0 there is no previous page, so nothing is launched and invoke returns false.
        assertEquals(false, back.invoke())
        assertEquals(0, state.getCurrent())
    }

    @Test
    fun scrollOfLowerPriorityFailsWhileAHigherOneRuns() = runBlocking {
        val state = pager(0, 5)
        val release = CompletableDeferred<Unit>()
        // This coroutine takes the pager at PreventUserInput, moves it one page and then suspends
        // on release, so it keeps hold until release is completed.
        val holder = launch {
            state.scroll(MutatePriority.PreventUserInput) {
                scrollTo(value + 1)
                release.await()
            }
        }
        // yield lets the holder run up to its await, so the pager is on page 1 and still held.
        yield()
        assertEquals(1, state.getCurrent())
        try {
            // A Default-priority scroll is lower than the running PreventUserInput one, so it is
            // refused with CancellationException.
            state.scroll(MutatePriority.Default) { scrollTo(4) }
            fail("expected CancellationException")
        } catch (expected: CancellationException) {
        }
        // The refused scroll never ran its block, so the page stays at 1.
        assertEquals(1, state.getCurrent())
        release.complete(Unit)
        holder.join()
        // Once the running one is done, the next mutation runs.
        state.scroll(MutatePriority.Default) { scrollTo(4) }
        assertEquals(4, state.getCurrent())
        // Page 4 is the last of 5, so there is no next page and there is a previous one.
        assertFalse(state.hasNext())
        assertTrue(state.hasPrevious())
    }
}
