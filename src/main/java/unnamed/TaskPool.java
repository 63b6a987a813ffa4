package unnamed;

/** A pool of task slots; state is its PoolCounter (read so by ActionTask kind 5). */
public final class TaskPool {
    public final Object state;

    public TaskPool(PoolCounter state) {
        this.state = state;
    }
}
