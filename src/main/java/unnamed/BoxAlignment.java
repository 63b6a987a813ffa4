package unnamed;

/** A two-dimensional alignment, under the name some files give it: see BiasAlignment. */
public interface BoxAlignment {
    /** Where content of size (packed ints) goes in space (packed ints): a packed int offset. */
    long align(long size, long space, LayoutDirection2 layoutDirection);

    /** align under its short name (KindedFunction kind 11 places its pivot with it). */
    default long a(long size, long space, LayoutDirection2 layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
