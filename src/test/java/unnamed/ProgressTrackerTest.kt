/*
 * Exercises ProgressTracker's load, which keeps the tracker loading while it waits and ends by
 * cancellation of its pending job, by timeout, or by another tracker on the same m12. Most loads
 * are started UNDISPATCHED so they run up to their first suspension before the next assertion, and
 * a waiting load is released by calling n(null) on its pendingJob. Trackers sharing one m12
 * contend by InputMode: a newer UserInput load cancels a running Default one, while a Default load
 * is refused while a PreventUserInput one runs.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CancellationException

/** The tooltip state (ProgressTracker) shown through its mutex (SpringAnimationCoroutine, variant 3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressTrackerTest {
    @Test
    fun showIsLoadingUntilItsWaitIsCancelledThenHides() = runBlocking<Unit> {
        val tracker = ProgressTracker(m12())
        // UNDISPATCHED runs load on this thread until it suspends, so isLoading and pendingJob are
        // already set when the next line runs.
        val shown = launch(start = CoroutineStart.UNDISPATCHED) { tracker.load(InputMode.Default) }
        assertTrue(tracker.isLoading())
        assertNotNull(tracker.pendingJob)
        // Ending the pending job ends the wait; join then waits for load to clear the loading
        // state.
        tracker.pendingJob!!.n(null)
        shown.join()
        assertFalse(tracker.isLoading())
    }

    @Test
    fun showEndsOnItsOwnAfterTheTimeout() = runBlocking<Unit> {
        val tracker = ProgressTracker(m12())
        val started = System.nanoTime()
        try {
            // Called directly rather than launched, so the test body stays suspended until the
            // timeout throws.
            tracker.load(InputMode.Default)
            fail("the timed show ends with a timeout")
        } catch (expected: TimeoutCancellationException) {
        }
        // Elapsed nanoseconds divided by 1,000,000 give whole milliseconds, rounded down, so the
        // check cannot pass before TIMEOUT_MS has really elapsed.
        assertTrue((System.nanoTime() - started) / 1_000_000 >= InputTimeoutHandler.TIMEOUT_MS)
        assertFalse(tracker.isLoading())
    }

    @Test
    fun aNewerShowOnTheSameMutexInterruptsTheOlderOne() = runBlocking<Unit> {
        val lock = m12()
        val first = ProgressTracker(lock)
        val second = ProgressTracker(lock)
        val firstShow = async(start = CoroutineStart.UNDISPATCHED) {
            // runCatching turns the way the first load ended into a value: the throwable, or null
            // if it returned normally.
            runCatching { first.load(InputMode.Default) }.exceptionOrNull()
        }
        assertTrue(first.isLoading())
        launch(start = CoroutineStart.UNDISPATCHED) { runCatching { second.load(InputMode.UserInput) } }
        val cause = firstShow.await()
        assertTrue(cause is CancellationException)
        assertFalse(first.isLoading())
        // The second load may still need a turn after the first one lets go; yield gives it one
        // before its state is read.
        yield()
        assertTrue(second.isLoading())
        // Releases the second wait so the launched child ends and runBlocking can return.
        second.pendingJob!!.n(null)
    }

    @Test
    fun aLowerPriorityIsRefusedWhileAHigherOneRuns() = runBlocking<Unit> {
        val lock = m12()
        val high = ProgressTracker(lock)
        val low = ProgressTracker(lock)
        // Launched UNDISPATCHED, so the high-priority load already holds the lock when the low one
        // asks for it.
        launch(start = CoroutineStart.UNDISPATCHED) { high.load(InputMode.PreventUserInput) }
        try {
            low.load(InputMode.Default)
            fail("a lower priority must not take the mutex")
        } catch (expected: CancellationException) {
            assertEquals("Current mutation had a higher priority", expected.message)
        }
        assertFalse(low.isLoading())
        assertTrue(high.isLoading())
        high.pendingJob!!.n(null)
    }
}
