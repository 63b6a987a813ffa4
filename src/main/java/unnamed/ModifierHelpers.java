package unnamed;

/** Alignments under the names some files give them. */
public final class ModifierHelpers {
    /** Left, whatever the layout direction (the top-left absolute alignment). */
    public static final BiasAbsoluteAlignment absoluteLeft = new BiasAbsoluteAlignment(-1.0f);
    /** Right, whatever the layout direction. */
    public static final BiasAbsoluteAlignment absoluteRight = new BiasAbsoluteAlignment(1.0f);

    private ModifierHelpers() {
    }
}
