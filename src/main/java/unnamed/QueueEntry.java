package unnamed;

/** The entry of an ActionModeQueue now running: cancel stops it before it runs its block. */
public final class QueueEntry {
    public final Runnable block;
    public boolean cancelled;

    public QueueEntry(Runnable block) {
        this.block = block;
    }

    public final void cancel() {
        this.cancelled = true;
    }

    /** Runs the block unless cancelled; true when it ran. */
    public final boolean run() {
        if (this.cancelled) {
            return false;
        }
        this.block.run();
        return true;
    }
}
