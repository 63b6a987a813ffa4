package unnamed;

/** A node told its new measured size (d, packed ints: width high, height low) after each measure. */
public interface mw1 {
    void d(long size);
}
