package unnamed;

/** Marks a map entry that Kotlin sees as a mutable one (Kotlin's mutable map entry marker). */
public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
