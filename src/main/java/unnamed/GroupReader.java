package unnamed;

/** Reads a GroupTable: its groups, nodes and each group's slots (MultiTask kind 24). */
public final class GroupReader {
    public final GroupTable table;
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    public boolean closed;

    public GroupReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.size;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
    }

    public final boolean isNode(int group) {
        return table.isNode(group);
    }

    public final Object node(int group) {
        return table.nodeAt(group);
    }

    /** The slot-th slot of the group, counted from the group's first slot. */
    public final Object slotAt(int group, int slot) {
        return slots[GroupUtils.parentIndexOf(groups, group) + slot];
    }

    public final void close() {
        if (!closed) {
            closed = true;
            table.readers--;
        }
    }
}
