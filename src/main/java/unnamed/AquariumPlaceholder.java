/*
 * A subclass of ByteBufferIterator that adds no members of its own.
 */
package unnamed;

public final class AquariumPlaceholder extends ByteBufferIterator {
}
