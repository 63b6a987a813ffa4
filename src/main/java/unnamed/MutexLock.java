package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * The lock of an anchored drag (AnchoredState.dragMutex.lock, kotlinx Mutex's tryLock/unlock shape): the
 * anchors node (SizeCachingMeasurePolicy) takes it to snap the offset to new anchors only while no drag
 * holds the state. busy tells whether a drag runs (AnchoredState's dragTo); held is the node's own hold.
 */
public final class MutexLock {
    private final Function0<Boolean> busy;
    private final AtomicBoolean held = new AtomicBoolean();

    public MutexLock(Function0<Boolean> busy) {
        this.busy = busy;
    }

    /** Takes the lock when no drag runs and nobody holds it; false otherwise. */
    public boolean tryLock() {
        return !Boolean.TRUE.equals(busy.invoke()) && held.compareAndSet(false, true);
    }

    /** Gives the lock back; owner is Mutex.unlock's, which every caller leaves null. */
    public void unlock(Object owner) {
        if (!held.compareAndSet(true, false)) {
            throw new IllegalStateException("This mutex is not locked");
        }
    }
}
