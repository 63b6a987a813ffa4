package unnamed;

/** The empty-slot value under the name some files read it by. */
public final class ComposeMarkers {
    public static final EmptyMarker EMPTY = Defaults2.DEFAULT;

    private ComposeMarkers() {
    }
}
