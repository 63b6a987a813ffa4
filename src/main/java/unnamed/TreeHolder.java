package unnamed;

/**
 * A table of groups laid out flat: five ints a group in groups (key, flags, parent, size counted
 * in groups including itself, index of its first slot) and the groups' slots in slots. A group
 * whose flags carry the node bit keeps its node in its first slot.
 */
public class TreeHolder {
    static final int NODE_BIT = 0x40000000;

    public final int[] groups;
    public final Object[] slots;

    public TreeHolder(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public final boolean isNode(int index) {
        return (groups[index * 5 + 1] & NODE_BIT) != 0;
    }

    public final Object nodeAt(int index) {
        return isNode(index) ? slots[groups[index * 5 + 4]] : null;
    }
}
