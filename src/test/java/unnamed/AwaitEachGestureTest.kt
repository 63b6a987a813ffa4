/*
 * Builds a layout tree by hand: a root, and a child box whose modifier carries a pointer input
 * handler. It measures the tree within 200 by 200 constraints and feeds MotionEvents to it through
 * a PointerDispatcher. The handler starts a suspend body that uses awaitEachGesture to count one
 * run per gesture. The count after a down, move, up sequence and again after a down, up sequence
 * shows the block is not rerun for the later events of a gesture.
 */
package unnamed

import android.app.Application
import android.view.MotionEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** awaitEachGesture: a gesture's block runs once per gesture; the rest of it (moves, up) is waited out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AwaitEachGestureTest {
    @Test
    fun eachGestureRunsTheBlockOnce() {
        var runs = 0
        val handler = object : PointerInputEventHandler {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(scope: PointerEvent2, continuation: Continuation2<*>): Any? {
                val body: suspend () -> Unit = {
                    // The block takes only the gesture's first event.
                    (scope as SuspendPointerInputNode).awaitEachGesture {
                        awaitPointerEvent(PointerEventPass.Main)
                        runs++
                    }
                }
                // startCoroutineUninterceptedOrReturn runs the body on the calling thread up to
                // its first suspension and resumes the given continuation when the body ends; the
                // unchecked cast lets Continuation2 be passed where Kotlin's Continuation is
                // expected.
                return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
            }
        }
        val root = LayoutTreeNode()
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE)
        val box = LayoutTreeNode()
        box.setMeasurePolicy(RootMeasurePolicy.INSTANCE)
        box.setModifier(vx2.a(ds2.l(NoOpModifier.INSTANCE, 100f), o73.a, handler))
        root.insertAt(0, box)
        // The tree is attached and then measured before the dispatcher is built and any touch is
        // sent.
        root.attach(null)
        root.measureAndPlaceRoot(Constraints.make(0, 200, 0, 200))
        val dispatcher = PointerDispatcher(root)
        // Each event's resumption runs on the main looper.
        fun touch(action: Int, x: Float) {
            // PointerInputHandlerTest.touch sends one event at y 50 through the dispatcher.
            PointerInputHandlerTest.touch(dispatcher, action, x, 50f)
            ShadowLooper.idleMainLooper()
        }

        touch(MotionEvent.ACTION_DOWN, 50f)
        touch(MotionEvent.ACTION_MOVE, 60f)
        touch(MotionEvent.ACTION_UP, 60f)
        // The move and the up belong to the first gesture, so the count stays at one until the
        // next down starts a second gesture.
        assertEquals(1, runs)
        touch(MotionEvent.ACTION_DOWN, 50f)
        touch(MotionEvent.ACTION_UP, 50f)
        assertEquals(2, runs)
    }
}
