/*
 * Checks that a dispatcher view capped at two runs all eight queued blocks, and that the peak
 * number of blocks running together reaches exactly two. Each block raises a shared running count
 * and folds it into a shared maximum. It then sleeps, lowers the count and counts down a latch
 * that the test waits on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** Dispatchers.IO limited to two, as FolderDragLayer's preview dispatcher is made: every block runs, never more than two at once. */
public class LimitedDispatcherTest {
    @Test
    public void aLimitedViewRunsEveryBlockAtMostTwoAtOnce() throws InterruptedException {
        TaskDispatcher limited = IoDispatcher.INSTANCE.limitedTo(2);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(8);
        for (int i = 0; i < 8; i++) {
            limited.dispatch(ik0.d, () -> {
                // Incrementing before the sleep and taking the max with accumulateAndGet records
                // the highest overlap seen by any block. For example, a second block entering
                // while the first sleeps pushes the maximum to 2.
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the pool thread still sees it, and the block
                    // still finishes its bookkeeping.
                    Thread.currentThread().interrupt();
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Exactly 2, not just at most 2. Eight 20 ms sleeps queued at once must overlap, so a cap
        // of two has to be reached.
        assertEquals(2, most.get());
    }
}
