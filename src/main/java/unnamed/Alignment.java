package unnamed;

/** A two-dimensional alignment: where content of a size goes in a space, both packed ints. */
public interface Alignment {
    /** The packed int offset of content of size (packed ints) in space (packed ints). */
    long align(long size, long space, LayoutDirection layoutDirection);
}
