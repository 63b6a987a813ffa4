package unnamed;

/**
 * Marks a read-only-marked collection that may still be changed through its iterator.
 */
public interface MutableIterableMarker {
}
