package unnamed;

/** The semantics property table under another name: markers is the same array as Semantics.properties. */
public final class SemanticsTags {
    private SemanticsTags() {
    }

    public static final Marker[] markers = Semantics.properties;
}
