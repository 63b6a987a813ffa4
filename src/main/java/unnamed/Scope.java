package unnamed;

/**
 * A focus interaction: one instance is sent when a node gains focus, and a ScopeHolder wrapping
 * that same instance is sent when the focus leaves, so trackers match the two by identity.
 */
public final class Scope implements EmptyMarker2 {
    /** Keys registered on this interaction, in order (MultiTask kind 4). */
    public final java.util.List<ScopeKey> keys = new java.util.ArrayList<>();

    /** Registers a key on this interaction; a key already there is not added twice. */
    public void register(ScopeKey key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
    }
}
