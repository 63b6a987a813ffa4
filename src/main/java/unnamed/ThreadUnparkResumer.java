/*
 * A q0 whose y calls LockSupport.unpark on waitingThread unless r71.j(current, waiting) holds.
 * owner is stored but not read in this class.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkResumer extends q0 {
    public final Thread waitingThread;
    public final CountingDispatcher owner;

    public ThreadUnparkResumer(g50 context, Thread waitingThread, CountingDispatcher owner) {
        super(context, true);
        this.waitingThread = waitingThread;
        this.owner = owner;
    }

    @Override
    public final void y(Object state) {
        Thread current = Thread.currentThread();
        Thread waiting = this.waitingThread;
        if (!r71.j(current, waiting)) {
            LockSupport.unpark(waiting);
        }

    }
}
