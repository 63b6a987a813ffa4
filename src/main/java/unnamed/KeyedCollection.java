package unnamed;

/** Marks a Java set view of a map as a Kotlin MutableSet. */
public interface KeyedCollection extends kotlin.jvm.internal.markers.KMutableSet {
}
