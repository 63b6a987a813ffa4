package unnamed;

/** The empty-slot value under the names some files read it by. */
public final class ComposerEmpty {
    public static final EmptyMarker DEFAULT = Defaults2.DEFAULT;
    public static final EmptyMarker EMPTY = DEFAULT;
    public static final EmptyMarker VALUE = DEFAULT;
    public static final EmptyMarker sentinel = DEFAULT;

    private ComposerEmpty() {
    }
    public static final EmptyMarker INSTANCE = DEFAULT;
}
