package unnamed;

/**
 * Picks a long value from a direction, position, parent layout and size.
 */
public interface LongSelector {
    long select(w61 direction, long position, ParentLayout layout, long size);
}
