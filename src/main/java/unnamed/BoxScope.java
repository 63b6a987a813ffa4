package unnamed;

/**
 * The receiver of a box's content: a child can take its own alignment in the box, or the box's
 * size (the box then sizes itself by its other children). BoxScopeInstance is the one instance.
 */
public interface BoxScope extends SpecProvider, TextStyler {
    /** The child placed by alignment instead of the box's own alignment. */
    default Modifier2 align(Object modifier, Object alignment) {
        return ((Modifier2) modifier).then(new BoxChildDataElement((BoxAlignment) alignment, false));
    }

    /** The child measured at the box's size, once the other children have set it. */
    default Modifier2 matchParentSize(Object modifier) {
        return ((Modifier2) modifier).then(new BoxChildDataElement(null, true));
    }

    /** matchParentSize under the name some files give it. */
    default Modifier2 fillParent(Object modifier) {
        return matchParentSize(modifier);
    }

    /** align under the names some lambdas take the scope by (SpecProvider, TextStyler). */
    @Override
    default Modifier2 resolve(Object modifier, ArgHolder alignment) {
        return align(modifier, alignment);
    }

    @Override
    default Modifier2 styled(Object modifier, ArgHolder alignment) {
        return align(modifier, alignment);
    }
}
