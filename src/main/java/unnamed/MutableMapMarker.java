package unnamed;

/** Marks a Java map as a Kotlin MutableMap. */
public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
