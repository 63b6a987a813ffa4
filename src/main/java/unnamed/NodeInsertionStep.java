/*
 * Completes a node insertion. It reads the insertion table, leaf source info and paired holder
 * from selection slots 1, 0 and 2. It replays the holder's fixups into the table through its own
 * editor, closes that editor, then moves the anchored group into the target editor.
 */
package unnamed;

public final class NodeInsertionStep extends SemanticsAction {
    public static final NodeInsertionStep INSTANCE = new NodeInsertionStep(0, 3, 1);

    @Override
    public final void execute(Selection selection, SlotWriter slotWriter, SlotEditor editor, ChangeRecorder recorder, ItemLookup itemLookup) {
        InsertionTable table = (InsertionTable) selection.rawValueAt(1);
        LeafSourceInfo leafSourceInfo = (LeafSourceInfo) selection.rawValueAt(0);
        PairedStateHolder holder = (PairedStateHolder) selection.rawValueAt(2);
        SlotEditor tableEditor = table.openEditor();
        try {
            // A WidgetScene is built only when an item lookup exists; otherwise null is passed to
            // apply.
            WidgetScene widgetScene = itemLookup != null ? new WidgetScene(itemLookup, editor, (byte) 20) : null;
            // Pending fixups are only reported, and apply still runs afterwards.
            if (!holder.second.isDone()) {
                Diagnostics.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            holder.first.apply(slotWriter, tableEditor, recorder, widgetScene);
        } catch (Throwable th) {
            // On any failure the table editor closes with false and the throwable is rethrown.
            // Only a successful apply reaches the close with true below.
            tableEditor.close(false);
            throw th;
        }
        tableEditor.close(true);
        editor.beginInsert();
        leafSourceInfo.getClass();
        // The group is located by the anchor for leafSourceInfo and moved between beginInsert and
        // endInsert.
        editor.moveFrom(table, table.anchorIndex(leafSourceInfo));
        editor.endInsert();
    }

    public NodeInsertionStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
