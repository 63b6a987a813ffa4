package unnamed;

/**
 * Finds text segment boundaries (words, graphemes) around an offset, as the platform
 * SegmentFinder asks for them (TextLayoutSegmentFinder adapts one): each returns the boundary
 * offset, or -1 (SegmentFinder.DONE) when there is none.
 */
public interface TextSegmentFinder {
    /** The first segment end after offset. */
    int g(int offset);

    /** The first segment start after offset. */
    int l(int offset);

    /** The last segment end before offset. */
    int m(int offset);

    /** The last segment start before offset. */
    int f(int offset);
}
