package unnamed;

/**
 * The parent data a box child carries: the alignment it asks for inside its box, which overrides
 * the box's own (ComposeUtilsKt.measureWithBounds reads it from the measurable).
 */
public final class DecoratorHolder {
    public final ArgHolder alignment;

    public DecoratorHolder(ArgHolder alignment) {
        this.alignment = alignment;
    }
}
