/*
 * Runs one slot-table edit: it takes an anchor and a value from the operation's arguments,
 * registers the value with the apply context when it is an ItemPosition, and writes the value into
 * a new slot at the index that slots.f derives from the anchor's position. The table's i and j
 * cursors are borrowed for the edit and put back afterwards.
 */
package unnamed;

public final class AppendSlotOp extends SemanticsAction {
    @Override
    public final void a(
            final ls0 instance,
            final kh operations,
            final ft2 slots,
            final ApplyContext rememberManager,
            final ItemLookup positionToParentOffset
    ) {
        LeafSourceInfo anchor = (LeafSourceInfo) instance.d(0);
        Object value = instance.d(1);
        if (value instanceof ItemPosition) {
            final ItemPosition holder = (ItemPosition) value;
            rememberManager.remembering.insert(holder);
            rememberManager.pending.append(holder);
        }

        if (slots.n != 0) {
            n20.a("Can only append a slot if not current inserting");
        }
        // The caller's cursors are saved so they survive the temporary move to index. For example,
        // a saved 5 with index 3 comes back as 6.
        int prevCount = slots.i;
        int prevEnd = slots.j;
        final int subFrameIndex = slots.c(anchor);

        final int index = slots.f(slots.b, slots.q(subFrameIndex + 1));
        slots.i = index;
        slots.j = index;
        slots.w(1, subFrameIndex);
        // The insertion shifted the slots that followed it.
        if (prevCount >= index) {
            prevCount++;
            prevEnd++;
        }
        slots.c[index] = value;
        slots.i = prevCount;
        slots.j = prevEnd;
    }

    public AppendSlotOp(final int start, final int stopCount, final int invalidationCount) {
        super(start, stopCount, invalidationCount);
    }

    public static final AppendSlotOp DEFAULT = new AppendSlotOp(0,2,1);
}
