/*
 * Runnable wrapper that adds TimedRunnable's delay and repeating flag; run delegates to the
 * wrapped block, and toString gives text like "Task[Foo@<hex>, 500, Blocking]".
 */
package unnamed;

public final class RunnableTask extends TimedRunnable {
    public final Runnable block;
    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        // The label reads "Blocking" when repeating is true and "Non-blocking" otherwise.
        return sb.append(runnable.getClass().getSimpleName()).append('@').append(AnimationSpecs.hexAddress(runnable)).append(", ").append(this.delayMillis).append(", ").append(this.repeating ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
