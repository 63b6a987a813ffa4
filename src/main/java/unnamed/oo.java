package unnamed;

/**
 * The scope of a box's content under its short name (BoxScopeInstance's): a aligns a child (align),
 * b sizes it to the box (matchParentSize).
 */
public final class oo implements BoxScope {
    public static final oo a = new oo();

    private oo() {
    }

    /** The child placed by alignment inside its box instead of by the box's own alignment. */
    public Modifier2 a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** The child measured at the box's size, once the box's other children have set that size. */
    public Modifier2 b(Object modifier) {
        return matchParentSize(modifier);
    }
}
