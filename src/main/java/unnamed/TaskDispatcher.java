package unnamed;

/**
 * A dispatcher that hands out limited views of itself (kotlinx's limitedParallelism, by the names
 * IoDispatcher gives it): limitedTo(n) runs this dispatcher's blocks at most n at a time.
 */
public abstract class TaskDispatcher extends CoroutineDispatcher {
    /** A view of this dispatcher that runs at most parallelism of its blocks at once. */
    public TaskDispatcher limitedTo(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
        return new LimitedDispatcher(this, parallelism);
    }
}
