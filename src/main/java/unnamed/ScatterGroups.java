package unnamed;

/** The shared metadata of a table with no slot; see ScatterTable. */
public final class ScatterGroups {
    public static final long[] emptyGroup = ScatterTable.EMPTY_GROUP;

    private ScatterGroups() {
    }
}
