package unnamed;

/** The semantics property table under another name: ALL is the same array as Semantics.properties. */
public final class Markers {
    private Markers() {
    }

    public static final Marker[] ALL = Semantics.properties;
}
