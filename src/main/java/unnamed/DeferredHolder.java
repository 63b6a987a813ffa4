package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A mutex under the name ComposeLambda kind 12 gives it (kotlinx MutexImpl's shape): one permit, and
 * the owner that holds it (head; NO_OWNER while nobody does). Kind 12 is the lock's cancellation
 * handler: it writes the owner back through headUpdater and unlocks with complete(owner).
 */
public final class DeferredHolder {
    /** The owner of an unlocked mutex. */
    public static final Object NO_OWNER = new Object();

    public static final AtomicReferenceFieldUpdater<DeferredHolder, Object> headUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DeferredHolder.class, Object.class, "head");

    public volatile Object head;

    private final Semaphore permits;

    public DeferredHolder(boolean locked) {
        this.permits = new Semaphore(locked ? 0 : 1);
        this.head = locked ? null : NO_OWNER;
    }

    /**
     * Unlocks (MutexImpl.unlock): the mutex must be locked, and by owner when owner is given; the
     * owner is cleared and the permit goes back.
     */
    public void complete(Object owner) {
        while (true) {
            if (permits.availablePermits() > 0) {
                throw new IllegalStateException("This mutex is not locked");
            }
            Object current = head;
            if (current == NO_OWNER) {
                continue;
            }
            if (current != owner && owner != null) {
                throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
            }
            if (headUpdater.compareAndSet(this, current, NO_OWNER)) {
                permits.release();
                return;
            }
        }
    }
}
