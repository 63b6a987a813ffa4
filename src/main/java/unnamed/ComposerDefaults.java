package unnamed;

/** The empty-slot value under the name some files read it by. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = Defaults2.DEFAULT;
    public static final EmptyMarker a = EMPTY;

    private ComposerDefaults() {
    }
}
