package unnamed;

/** Marks a Java iterator that Kotlin sees as a MutableIterator (its remove changes the source). */
public interface Iterator2 extends kotlin.jvm.internal.markers.KMutableIterator {
}
