/*
 * Checks LaunchedActionHandler in its two modes against one shared AnimatedIntSize. Mode 0 sends
 * one buzz of kind 4 and effect 2 through the Writer and moves the state to 1 without running the
 * action. Mode 1, given a null writer, runs the action when the second argument is true and
 * otherwise moves the state on again.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchedActionHandlerTest {
    @Test
    fun vibratesThenStepsThePagerOrRunsTheActionOnce() {
        val state = AnimatedIntSize(0, 0f, LauncherAction { 3 })
        // An unconfined dispatcher runs launched work on the calling thread up to its first
        // suspension, so the assertions right after invoke see its effects.
        val scope = p50.of(CoroutineScope(Dispatchers.Unconfined))
        val buzzes = mutableListOf<Pair<Int, Int>>()
        // Records each (kind, effect) pair so that all buzzes can be compared as one list.
        val lock = Writer { kind, effect -> buzzes += kind to effect }
        var ran = 0
        val action = LauncherAction { ran++ }

        LaunchedActionHandler(lock, false, action, scope, state, 0.toByte()).invoke()
        assertEquals(1, state.getCurrent())
        assertEquals(listOf(4 to 2), buzzes)
        assertEquals(0, ran)

        // Mode 1 takes a null lock; with runOnce the action runs and the page stays.
        LaunchedActionHandler(null, true, action, scope, state, 1.toByte()).invoke()
        assertEquals(1, ran)
        assertEquals(1, state.getCurrent())
        // The state carries over from the earlier calls, so this step takes it from 1 to 2.
        LaunchedActionHandler(null, false, action, scope, state, 1.toByte()).invoke()
        assertEquals(2, state.getCurrent())
    }
}
