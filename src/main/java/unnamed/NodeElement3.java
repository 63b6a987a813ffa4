/*
 * A modifier element whose create builds a SizeCachingMeasurePolicy node and whose update rewrites
 * an existing node with the same state, lazyList and Axis.COL. equals compares the state by
 * equality but lazyList by identity, so a new function instance counts as a change even if it
 * behaves the same. hashCode folds in both fields and Axis.COL.
 */
package unnamed;

final class NodeElement3<T> extends ModifierNodeElement {
    public final AnchoredState state;
    public final TwoArgFunction lazyList;

    public NodeElement3(AnchoredState animationState, TwoArgFunction lazyList) {
        this.state = animationState;
        this.lazyList = lazyList;
    }

    @Override
    public final ElementNode create() {
        SizeCachingMeasurePolicy sizeCachingMeasurePolicy = new SizeCachingMeasurePolicy();
        sizeCachingMeasurePolicy.animationState = this.state;
        sizeCachingMeasurePolicy.contentMeasurer = this.lazyList;
        // update sets the same three fields, so a reused node ends up matching a freshly created
        // one.
        sizeCachingMeasurePolicy.pendingPlaceholder = Axis.COL;
        return sizeCachingMeasurePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElement3) {
            NodeElement3 nodeElement3 = (NodeElement3) obj;
            if (Intrinsics.areEqual(this.state, nodeElement3.state) && this.lazyList == nodeElement3.lazyList) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ElementNode modifierNode) {
        SizeCachingMeasurePolicy sizeCachingMeasurePolicy = (SizeCachingMeasurePolicy) modifierNode;
        sizeCachingMeasurePolicy.animationState = this.state;
        sizeCachingMeasurePolicy.contentMeasurer = this.lazyList;
        sizeCachingMeasurePolicy.pendingPlaceholder = Axis.COL;
    }

    @Override
    public final int hashCode() {
        int hash = (this.lazyList.hashCode() + (this.state.hashCode() * 31)) * 31;
        return Axis.COL.hashCode() + hash;
    }
}
