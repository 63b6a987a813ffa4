/*
 * Holds a PlacementQueue and bases equality and hashing on it, so two nodes sharing one animator
 * compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends jx1 implements ObserverCallback {
    public PlacementQueue animator;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisappearingItemsNode)) {
            return false;
        }
        return r71.j(this.animator, ((DisappearingItemsNode) other).animator);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null animator; a null one throws here.
        return this.animator.hashCode();
    }

    @Override
    public final void k1() {
        // getClass() only forces a NullPointerException when animator is null.
        this.animator.getClass();
    }

    @Override
    public final void l1() {
        PlacementQueue animator = this.animator;
        // The running animation is cancelled first, then the owner link is cleared.
        animator.cancelAnimation();
        animator.owner = null;
    }

    @Override
    public final void onUpdate(DrawScopeWrapper scope) {
        ArrayList list = this.animator.pending;
        // With no pending items, the content is drawn unchanged.
        if (list.size() <= 0) {
            scope.drawContent2();
        } else {
            SharedHelpers.castItem(list.get(0));
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
