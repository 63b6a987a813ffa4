package unnamed;

/**
 * The parent data a box child carries (BoxChildData): the alignment it asks for inside its box,
 * which overrides the box's own, and whether it takes the box's size once the other children
 * have set it (matchParentSize). The box policies read it from the measurable.
 */
public final class DecoratorHolder {
    public final ArgHolder alignment;
    public final boolean matchParentSize;

    public DecoratorHolder(ArgHolder alignment) {
        this(alignment, false);
    }

    public DecoratorHolder(ArgHolder alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
