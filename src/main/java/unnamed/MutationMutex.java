package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A mutator mutex: at most one mutation runs at a time, and a newer one of equal or higher priority
 * interrupts the one running. current holds the running mutation; queue is the lock that mutations
 * wait on in turn (a p12).
 */
public class MutationMutex {
    public final AtomicReference current = new AtomicReference<>(null);
    public final p12 queue = new p12();

    /**
     * Makes the given mutation the current one, interrupting the previous one
     * unless that one has a higher priority.
     */
    public final void enqueueMutation(MutationJob mutation) {
        while (true) {
            AtomicReference atomicReference = this.current;
            MutationJob currentJob = (MutationJob) atomicReference.get();
            if (currentJob != null && mutation.first.compareTo(currentJob.first) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                // If the swap fails, the reference has already moved on. The outer loop then
                // re-reads it and checks the priority again.
                if (atomicReference.compareAndSet(currentJob, mutation)) {
                    if (currentJob != null) {
                        // The displaced job is told it was interrupted only after it has been
                        // replaced.
                        currentJob.second.enqueue(new InterruptedMutation("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (atomicReference.get() == currentJob);
        }
    }
}
