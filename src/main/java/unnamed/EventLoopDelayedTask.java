package unnamed;

/**
 * A task an event loop runs once its time comes (kotlinx-style delayed task): nanoTime is the
 * moment it is due, and tasks order by it, earliest first. Subclasses (DelayedRunnable) say what
 * runs. The orb start runnable MultiFunctionCallback posts is another class, DelayedTask.
 */
public abstract class EventLoopDelayedTask implements Runnable, Comparable<EventLoopDelayedTask> {
    public final long nanoTime;

    public EventLoopDelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public final int compareTo(EventLoopDelayedTask other) {
        return Long.compare(this.nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
