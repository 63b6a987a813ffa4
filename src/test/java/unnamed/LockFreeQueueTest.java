/*
 * Adds twenty no-op tasks, removes one, closes the queue and drains the rest by identity. This
 * shows that closing refuses new tasks but still hands out the ones already held.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** LockFreeQueue over QueueCore segments: order kept as segments fill and grow; closed takes no more. */
public class LockFreeQueueTest {
    @Test
    public void keepsOrderPastTheFirstSegmentAndRefusesAfterClose() {
        LockFreeQueue queue = new LockFreeQueue();
        List<Runnable> tasks = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            Runnable task = () -> { };
            tasks.add(task);
            assertTrue(queue.addTask(task));
        }
        assertEquals(20, queue.size());
        assertSame(tasks.get(0), queue.removeFirst());
        // Closing after one removal shows that close stops only additions: the nineteen tasks
        // still queued come out in order below.
        queue.close();
        assertFalse(queue.addTask(() -> { }));
        for (int i = 1; i < 20; i++) {
            assertSame(tasks.get(i), queue.removeFirst());
        }
        // A drained queue answers with null, not an exception, and its size drops to zero.
        assertNull(queue.removeFirst());
        assertEquals(0, queue.size());
    }
}
