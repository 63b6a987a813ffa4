package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * TaskQueue.runAll (NamedTooltipProvider's requester): each registered node is brought into view with
 * the asked bounds, the least scroll that shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskQueueBringIntoViewTest {
    /** A requester node (the modifier node a bring-into-view requester registers). */
    class Requester : LayoutNode(), ObserverNode {
        override fun onObservedReadsChanged() {}
    }

    @Test
    fun runAllScrollsTheRegisteredNodesPartIntoView() {
        val state = ModifierAlias2(0)
        val root = LayoutTreeNode()
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE)
        val container = LayoutTreeNode()
        container.setMeasurePolicy(RootMeasurePolicy.INSTANCE)
        container.setModifier(ds2.l(NoOpModifier.INSTANCE, 100f).then(ScrollAction2(state, true)))
        val content = LayoutTreeNode()
        content.setMeasurePolicy(RootMeasurePolicy.INSTANCE)
        content.setModifier(ds2.l(NoOpModifier.INSTANCE, 300f))
        container.insertAt(0, content)
        root.insertAt(0, container)
        root.attach(null)
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 400))

        val requester = Requester()
        requester.layoutNode = content
        val queue = TaskQueue()
        queue.items.add(requester)
        val done = k40.of(Continuation<Any?>(EmptyCoroutineContext) {})!!
        val result = queue.runAll(Bounds(0f, 150f, 100f, 180f), done)
        assertSame(VoidResult.INSTANCE, result)
        // Below the viewport: scrolled the least that shows it, to its bottom edge.
        assertEquals(80, state.value)
        // Above it: back to its top edge; already shown: nothing moves.
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 400))
        queue.runAll(Bounds(0f, 20f, 100f, 60f), done)
        assertEquals(20, state.value)
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 400))
        queue.runAll(Bounds(0f, 40f, 100f, 90f), done)
        assertEquals(20, state.value)
    }
}
