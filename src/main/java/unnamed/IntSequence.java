package unnamed;

/** A sequence of ints that can be walked with an IntValueIterator. */
public interface IntSequence extends Iterable<Integer> {
}
