package unnamed;

/** Marks a Java list as a Kotlin MutableList (kotlin's KMutableList marker). */
public interface KMutableList extends kotlin.jvm.internal.markers.KMutableList {
}
