package unnamed;

/** Marks a Java collection that Kotlin sees as its own collection type (Kotlin's mapped-type marker). */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
