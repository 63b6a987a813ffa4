/*
 * Tracks outstanding work in one packed long and keeps a lazily created FIFO of tasks. Each
 * acquire is undone by a release with the same flag. Once the count drops to zero or below and
 * closing is set, release calls the subclass's shutdown. runNextTask runs queued tasks one at a
 * time on the calling thread.
 */
package unnamed;

public abstract class CountingDispatcher extends Dispatcher {
    public static final int IDLE = 0;

    public long taskCount;
    public boolean closing;
    public java.util.ArrayDeque queue;

    // A true flag counts in the high 32 bits, a false one in the low bits.
    public final void release(boolean requestBarrier) {
        taskCount -= requestBarrier ? 0x100000000L : 1L;
        // Example: acquire(false) sets closing, and a matching release(false) brings the count
        // from 1 to 0, which triggers shutdown. An outstanding true acquisition keeps the count at
        // 2^32 or more and delays it.
        if (taskCount <= 0 && closing) {
            shutdown();
        }
    }

    public final void enqueue(Task task) {
        java.util.ArrayDeque q = queue;
        if (q == null) {
            q = new java.util.ArrayDeque();
            queue = q;
        }
        q.addLast(task);
    }

    public final void acquire(boolean requestBarrier) {
        taskCount += requestBarrier ? 0x100000000L : 1L;
        if (!requestBarrier) {
            closing = true;
        }
    }

    /**
     * Returns false without running anything when no queue exists yet or it is empty. Otherwise it
     * removes and runs the oldest task and returns true.
     */
    public final boolean runNextTask() {
        java.util.ArrayDeque q = queue;
        if (q == null || q.isEmpty()) {
            return false;
        }
        Task task = (Task) q.removeFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract void shutdown();

    public abstract long nextEventTime();
}
