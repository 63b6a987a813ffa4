package unnamed;

/** The empty-slot value as a Token. */
public final class ComposerSlots {
    public static final EmptyMarker EMPTY = Defaults2.DEFAULT;

    private ComposerSlots() {
    }
}
