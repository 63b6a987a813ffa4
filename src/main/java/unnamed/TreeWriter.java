package unnamed;

/**
 * Writes a node table out as changes through its recorder (ActionTask kind 17 swaps in the target,
 * table, counts and providers around apply()).
 */
public final class TreeWriter {
    public final ChangeRecorder recorder;
    public NodeTable table;
    public int[] counts;
    public ProviderScope providers;

    public TreeWriter(ChangeRecorder recorder, NodeTable table) {
        this.recorder = recorder;
        this.table = table;
    }

    /** Records the table's nodes from index from (null: the start) up to to (null: the end). */
    public final void apply(Integer from, Integer to) {
        int start = from != null ? from.intValue() : 0;
        int end = to != null ? to.intValue() : table.nodes.size();
        for (int i = start; i < end; i++) {
            recorder.record(table.nodes.get(i));
        }
    }
}
