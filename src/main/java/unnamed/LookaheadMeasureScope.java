package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class LookaheadMeasureScope implements ChildrenLayout, LayoutFactory {
    public final LookaheadScopeState scope;
    public final MeasureScopeDelegate delegate;

    public LookaheadMeasureScope(LookaheadScopeState scope) {
        this.scope = scope;
        // The delegate is read once here, so a later change to scope.measureScope is not seen by
        // this instance.
        this.delegate = scope.measureScope;
    }

    @Override
    public long toDpSize(long packedSizePx) {
        return delegate.toDpSize(packedSizePx);
    }

    @Override
    public boolean isAttached() {
        return delegate.isAttached();
    }

    @Override
    public long dpToSize(float dp) {
        return delegate.dpToSize(dp);
    }

    @Override
    public long toSize(long packedSp) {
        return delegate.toSize(packedSp);
    }

    @Override
    public float toDpFromSize(long packedSpSize) {
        return delegate.toDpFromSize(packedSpSize);
    }

    @Override
    public float toPx(float dp) {
        // Computed locally from the delegate's density rather than forwarded. A density of 2.0
        // turns 8 into 16.
        return delegate.getDensity() * dp;
    }

    @Override
    public Layout2 createLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Passes null for the placement argument and moves the block into createLayoutFull's last
        // parameter.
        return delegate.createLayoutFull(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public long dpToSp(float dp) {
        return delegate.dpToSp(dp);
    }

    @Override
    public float toDpFromPx(int px) {
        return delegate.toDpFromPx(px);
    }

    @Override
    public float getDensity() {
        return delegate.density;
    }

    @Override
    public List layoutChildren(Function2 content, Object slotId) {
        final LookaheadScopeState ls = scope;
        AppInfo root = ls.root;
        CompositionRegistry slotIdToNode = ls.slotIdToNode;
        AppInfo child;
        // A node already mapped for this slot that sits before currentIndex among the root's
        // children is returned as is. This skips all approach bookkeeping below.
        AppInfo approachNode = (AppInfo) slotIdToNode.get(slotId);
        if (approachNode != null
                && ((MutableVector) ((NodeList) root.getChildren()).vector).indexOf(approachNode) < ls.currentIndex) {
            return approachNode.getChildMeasurables();
        }
        CompositionRegistry approachComposed = ls.approachComposed;
        CompositionRegistry slotTable = ls.slotTable;
        MutableVector approachComposedSlotIds = ls.approachComposedSlotIds;
        if (approachComposedSlotIds.size < ls.currentApproachIndex) {
            // This only reports the error and continues, which can lead to writing past the list's
            // size below.
            ErrorLog.report("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        AppInfo reusableNode = (AppInfo) slotIdToNode.get(slotId);
        // Records the slot at currentApproachIndex, appending at the end and overwriting
        // otherwise. For example, ids [a, b] at index 1 with slot c become [a, c], and the index
        // moves to 2.
        if (approachComposedSlotIds.size == ls.currentApproachIndex) {
            approachComposedSlotIds.add(slotId);
        } else {
            Object[] elements = approachComposedSlotIds.content;
            Object replaced = elements[ls.currentApproachIndex];
            elements[ls.currentApproachIndex] = slotId;
        }
        ls.currentApproachIndex++;
        boolean needsApproach = false;
        // A newly created node needs no further state handling here.
        boolean createdNew = false;
        // For a slot not yet in slotTable, a new node is created if none is waiting under the
        // slot. Otherwise the waiting node is moved to the end of the root's children and counted
        // as reused. Its mapping then moves from slotIdToNode into slotTable.
        if (!slotTable.containsKey(slotId)) {
            if (reusableNode == null) {
                ls.createNode(slotId, content, false);
                approachComposed.set(slotId, ls.approachStateFor(slotId));
                createdNew = true;
            } else {
                ls.move(((MutableVector) ((NodeList) root.getChildren()).vector).indexOf(reusableNode),
                        ((MutableVector) ((NodeList) root.getChildren()).vector).size);
                ls.reusableCount++;
                slotIdToNode.remove(slotId);
                slotTable.set(slotId, reusableNode);
                approachComposed.set(slotId, ls.approachStateFor(slotId));
                // State is reconciled right away only when the root is already placed.
                if (root.isPlaced()) {
                    ls.makeStateConsistent();
                }
            }
        }
        // Existing nodes are subcomposed again only when their SlotState is dirty. A state that
        // still has an owner is then released.
        if (!createdNew) {
            child = (AppInfo) slotTable.get(slotId);
            if (child != null) {
                SlotState slotState = (SlotState) ls.nodeStates.get(child);
                if (slotState != null && slotState.dirty) {
                    needsApproach = true;
                }
                if (needsApproach) {
                    ls.subcompose(child, slotId, false, content);
                }
                if ((slotState != null ? slotState.owner : null) != null) {
                    ls.releaseState(slotState, true);
                }
            }
        }
        child = (AppInfo) slotTable.get(slotId);
        if (child != null) {
            NodeList modifierNodes = (NodeList) child.layoutDelegate.measurePassDelegate.getChildDelegates();
            int size = ((MutableVector) modifierNodes.vector).size;
            // Marks each child delegate as requested. The returned list is the node's own delegate
            // list, not a copy.
            for (int i = 0; i < size; i++) {
                ((NodeEntry) modifierNodes.get(i)).measureState.requested = true;
            }
            return modifierNodes;
        }
        // Returned when the slot still has no node after the steps above.
        return EmptyList.INSTANCE;
    }

    @Override
    public float pxToDp(float px) {
        // Divides by the delegate's density, so a density of 2.0 turns 16 into 8.
        return px / delegate.getDensity();
    }

    @Override
    public float toSpFromSize(long size) {
        return delegate.toSpFromSize(size);
    }

    @Override
    public ParentLayout getLayoutDirection() {
        return delegate.layoutDirection;
    }

    @Override
    public Layout2 createLayoutFull(int width, int height, Map alignmentLines, Function1 placement, Function1 lookaheadUpdate) {
        return delegate.createLayoutFull(width, height, alignmentLines, placement, lookaheadUpdate);
    }

    @Override
    public int roundToPx(float sp) {
        return delegate.roundToPx(sp);
    }

    @Override
    public float getFontScale() {
        return delegate.fontScale;
    }
}
