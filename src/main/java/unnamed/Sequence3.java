package unnamed;

/**
 * Marker that the compiled Kotlin code puts on value classes and read-only views (RangeIterable,
 * MapNodeRange, KeyWrapper): it carries no members of its own.
 */
public interface Sequence3 {
}
