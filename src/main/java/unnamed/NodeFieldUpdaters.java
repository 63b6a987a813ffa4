/*
 * Implements the field operations of Objects2 with AtomicReferenceFieldUpdater instances supplied
 * at construction, one per field: thread and next on a ThreadSlot, and head, state and value on a
 * FutureState. The setters use lazySet, while the three CAS methods return true on success and
 * false once the field no longer holds the expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends Objects2 {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public NodeFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override // unnamed.Objects2
    public final void setNext(ThreadSlot threadSlot, ThreadSlot threadSlot2) {
        // lazySet is an ordered write without the full fence of a volatile store, so other threads
        // may see it later.
        this.nextUpdater.lazySet(threadSlot, threadSlot2);
    }

    @Override // unnamed.Objects2
    public final void setThread(ThreadSlot threadSlot, Thread thread) {
        this.threadUpdater.lazySet(threadSlot, thread);
    }

    @Override // unnamed.Objects2
    public final boolean casState(FutureState future, ListenerNode listener) {
        // Replaces the expected listener with the fixed ListenerNode.SENTINEL, and retries only
        // while the field still holds that listener, so a change by another thread ends the loop
        // with false.
        do {
            if (this.stateUpdater.compareAndSet(future, listener, ListenerNode.SENTINEL)) {
                return true;
            }
        } while (this.stateUpdater.get(future) == listener);
        return false;
    }

    @Override // unnamed.Objects2
    public final boolean casValue(FutureState future, Object expected, Object update) {
        do {
            if (this.valueUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (this.valueUpdater.get(future) == expected);
        return false;
    }

    @Override // unnamed.Objects2
    public final boolean casHead(FutureState future, ThreadSlot threadSlot, ThreadSlot threadSlot2) {
        do {
            if (this.headUpdater.compareAndSet(future, threadSlot, threadSlot2)) {
                return true;
            }
        } while (this.headUpdater.get(future) == threadSlot);
        return false;
    }
}
