package unnamed;

/**
 * A Trail's entries grouped by key: the map's value for a key is the lone TrailEntry, or an
 * EntryList when several entries share the key.
 */
public final class GroupedEntries {
    public final CompositionRegistry map;

    public GroupedEntries(CompositionRegistry map) {
        this.map = map;
    }
}
