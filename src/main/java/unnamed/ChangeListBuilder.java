/*
 * Collects edits as buffered counts and flushes them into the writer's OperationBuffer as encoded
 * operations. Node skips build up in pendingNodes, queued arguments in pendingArgs, and removals
 * or moves in removeIndex, moveFrom, moveTo and pendingRemoveCount. Each flush writes an operation
 * with its int arguments and resets the matching state. flushRemoves flushes pending nodes and
 * arguments first, so earlier buffered steps are written before the remove or move.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeListBuilder {
    public boolean started;
    public final UiComposer composer;
    public ChangeWriter writer;
    public int currentPosition;
    public final GroupStack groupStack;
    public boolean inserting;
    public int moveFrom;
    public int moveTo;
    public int pendingNodes;
    public final ArrayList pendingArgs = new ArrayList<>();
    /**
     * -1 means no pending remove; in that case flushRemoves writes a move from moveFrom to moveTo
     * instead.
     */
    public int removeIndex = -1;
    public int pendingRemoveCount = 0;

    public ChangeListBuilder(UiComposer composer, ChangeWriter writer) {
        this.composer = composer;
        this.writer = writer;
        this.groupStack = new GroupStack();
        this.moveFrom = -1;
        this.moveTo = -1;
        this.inserting = true;
    }

    /**
     * Pops the most recently queued argument when one exists; only with no pending arguments does
     * a skip count one more node.
     */
    public final void skip() {
        flushRemoves();
        ArrayList arrayList = this.pendingArgs;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingNodes++;
        }
    }

    public final void flushRemoves() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                flushPending();
                OperationBuffer ops = this.writer.slots;
                ops.beginOp(RemoveOps.REMOVE_RANGE);
                // start of the int arguments of the operation just begun
                int frame = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount;
                int[] args = ops.intArgs;
                args[frame] = index;
                args[frame + 1] = count;
                this.removeIndex = -1;
            } else {
                int to = this.moveTo;
                int from = this.moveFrom;
                flushPending();
                OperationBuffer ops = this.writer.slots;
                ops.beginOp(MoveOps.MOVE_RANGE);
                int frame = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount;
                int[] args = ops.intArgs;
                // Move arguments are laid out as from, to, count, starting at the frame.
                args[frame + 1] = to;
                args[frame] = from;
                args[frame + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void flushPending() {
        int i = this.pendingNodes;
        if (i > 0) {
            OperationBuffer ops = this.writer.slots;
            ops.beginOp(NodeOps.ADVANCE_NODES);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = i;
            this.pendingNodes = 0;
        }
        ArrayList arrayList = this.pendingArgs;
        if (!arrayList.isEmpty()) {
            ChangeWriter changeWriter = this.writer;
            Object[] array = arrayList.toArray(new Object[0]);
            if (array.length != 0) {
                OperationBuffer ops = changeWriter.slots;
                ops.beginOp(ArgsOps.PUSH_ARGS);
                OpArgs.setObjects(ops, 0, array);
            }
            arrayList.clear();
        }
    }

    public final void seek(boolean z) {
        ComposerPosition composerPosition = this.composer.positions;
        int nodeIndex = z ? composerPosition.endIndex : composerPosition.startIndex;
        // Distance from the last recorded position to the group's end when z is true, or to its
        // start otherwise. Example: currentPosition 3 and startIndex 7 write a SKIP of 4 and move
        // currentPosition to 7.
        int i = nodeIndex - this.currentPosition;
        if (i < 0) {
            Checks.fail("Tried to seek backward");
        }
        if (i > 0) {
            OperationBuffer ops = this.writer.slots;
            ops.beginOp(LeadingRange.SKIP);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = i;
            this.currentPosition = nodeIndex;
        }
    }

    /**
     * Removes at the same anchor merge: calls at anchor 5 with counts 2 and 3 leave one pending
     * remove of 5. A different anchor flushes the old remove first, and a count of zero or less is
     * ignored.
     */
    public final void recordRemove(int anchor, int count) {
        if (count > 0) {
            if (anchor < 0) {
                Checks.fail("Invalid remove index " + anchor);
            }
            if (this.removeIndex == anchor) {
                this.pendingRemoveCount += count;
                return;
            }
            flushRemoves();
            this.removeIndex = anchor;
            this.pendingRemoveCount = count;
        }
    }
}
