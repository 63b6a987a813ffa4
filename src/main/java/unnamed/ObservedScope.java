package unnamed;

/**
 * A scope whose reads InvalidationTracker records: isIdle tells whether it is still in use, so
 * its recorded reads are kept; the reads of a scope that is not are dropped.
 */
public interface ObservedScope {
    boolean isIdle();
}
