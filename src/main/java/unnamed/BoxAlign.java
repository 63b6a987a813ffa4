package unnamed;

/** A two-dimensional alignment, under the name some files give it: see BiasAlignment. */
public interface BoxAlign extends BoxAlignment {
    /** Where content of size (packed ints) goes in space (packed ints): a packed int offset. */
    long align(long size, long space, LayoutDirection2 layoutDirection);
}
