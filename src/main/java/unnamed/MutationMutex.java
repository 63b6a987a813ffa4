package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationMutex {
    public final AtomicReference current = new AtomicReference<>(null);
    public final MutationQueue queue = new MutationQueue();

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
