package unnamed;

/** The group table being written: slotIndex gives where a group's first slot sits in slots. */
public final class SlotStore extends TreeHolder {
    public SlotStore(int[] groups, Object[] slots) {
        super(groups, slots);
    }

    public int slotIndex(int group) {
        return groups[group * 5 + 4];
    }
}
