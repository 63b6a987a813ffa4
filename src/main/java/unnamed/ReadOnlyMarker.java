package unnamed;

/**
 * Marks a collection or iterator that is read-only from Kotlin's point of view.
 */
public interface ReadOnlyMarker {
}
