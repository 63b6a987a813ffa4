package unnamed;

/** The empty-slot value under its short name. */
public final class l20 {
    public static final EmptyMarker a = Defaults2.DEFAULT;

    private l20() {
    }
}
