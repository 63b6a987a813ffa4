/*
 * Tests SubcomposeLayoutHolder's lazily attached state and the setter lambdas that fill it.
 * getState throws until activeSlots has been invoked with a node. That call creates a state owned
 * by the node and carrying the holder's policy. inactiveSlots and reusableSlots then set the
 * composition context and the measure block on that state. Invoking activeSlots again keeps the
 * state for the same node and makes a new one for a different node.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubcomposeLayoutHolderTest {
    /**
     * The measure lambda throws if it ever runs, so any test that reached measuring would fail.
     */
    private val policy = jx2 { _, _ -> error("no window is measured here") }

    @Test
    fun stateBeforeAttachStopsWithItsMessage() {
        val holder = SubcomposeLayoutHolder(policy)
        val e = assertThrows(IllegalStateException::class.java) { holder.getState() }
        assertEquals("SubcomposeLayoutState is not attached to SubcomposeLayout", e.message)
    }

    @Test
    fun rootSetterAttachesOneStatePerNodeAndTheOtherSettersFillIt() {
        val holder = SubcomposeLayoutHolder(policy)
        val node = Any()
        holder.activeSlots.invoke(node, holder)
        val state = holder.getState()
        assertSame(node, state.owner)
        assertSame(policy, state.reusePolicy)

        val context = Any()
        val block = Any()
        holder.inactiveSlots.invoke(node, context)
        holder.reusableSlots.invoke(node, block)
        assertSame(context, state.compositionContext)
        assertSame(block, state.measureBlock)

        // The same node keeps its state (and what was set on it); another node gets a new one.
        holder.activeSlots.invoke(node, holder)
        assertSame(state, holder.getState())
        holder.activeSlots.invoke(Any(), holder)
        assertNotSame(state, holder.getState())
    }
}
