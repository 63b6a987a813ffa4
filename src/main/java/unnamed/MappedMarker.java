package unnamed;

/** Marks a Java collection that Kotlin sees as a mutable one (Kotlin's mapped-type marker). */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
