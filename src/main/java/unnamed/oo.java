package unnamed;

/** The scope of a box's content (BoxScopeInstance): a aligns a child, b sizes it to the box. */
public final class oo implements SpecProvider, TextStyler {
    public static final oo a = new oo();

    private oo() {
    }

    /** The child placed by alignment inside its box instead of by the box's own alignment. */
    public Modifier2 a(Object modifier, ArgHolder alignment) {
        return ((Modifier2) modifier).then(new BoxChildElement(alignment, false));
    }

    /** The child measured at the box's size, once the box's other children have set that size. */
    public Modifier2 b(Object modifier) {
        return ((Modifier2) modifier).then(new BoxChildElement(null, true));
    }

    @Override
    public Modifier2 resolve(Object modifier, ArgHolder alignment) {
        return a(modifier, alignment);
    }

    @Override
    public Modifier2 styled(Object modifier, ArgHolder alignment) {
        return a(modifier, alignment);
    }
}
