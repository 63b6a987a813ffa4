/*
 * Checks that ActorChannelHolder's onClosed channel acts as a rendezvous. close() hands Unit to a
 * receiver already suspended on it, while a send with no receiver waiting is not taken.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActorChannelHolderTest {
    @Test
    fun closeHandsUnitToTheWaitingReceiver() = runBlocking {
        val holder = ActorChannelHolder(null)
        // UNDISPATCHED runs the body at once up to its suspension in receive(), so the receiver is
        // waiting before close() is called.
        val received = async(start = CoroutineStart.UNDISPATCHED) {
            (holder.onClosed as EventChannel).channel.receive()
        }
        holder.close()
        assertEquals(Unit, received.await())
    }

    @Test
    fun withNobodyWaitingTheRendezvousChannelTakesNothing() {
        val holder = ActorChannelHolder(null)
        // This send reports whether the value was taken, and with no receiver suspended it returns
        // false.
        assertFalse(holder.onClosed.send(Unit))
    }
}
