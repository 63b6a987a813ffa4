package unnamed;

import android.view.View;

/**
 * The focus properties of a hosted Android view (ComposeRunner.viewHostImpl's focus chain
 * wo0, up0, xp0, rp0): each listens to the focus target after it. Mode 0 (wo0.a, the group):
 * when focus leaves the group, the view gives up the focus it holds. Mode 1 (xp0.a, the view's
 * own target): when the target takes focus, the view is asked to take it.
 */
public final class wo0 extends ModifierNodeElement {
    public static final wo0 a = new wo0((byte) 0);

    public final byte mode;

    public wo0(byte mode) {
        this.mode = mode;
    }

    @Override
    public LayoutNode create() {
        return new Node(mode);
    }

    @Override
    public void update(LayoutNode node) {
        ((Node) node).mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wo0 && ((wo0) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode;
    }

    static final class Node extends LayoutNode implements FocusEventListener {
        byte mode;

        Node(byte mode) {
            this.mode = mode;
        }

        @Override
        public void onFocusEvent(FocusStatus newState) {
            View view = layoutNode != null ? layoutNode.r : null;
            if (view == null) {
                return;
            }
            if (mode == 0) {
                if (newState == FocusStatus.Inactive && view.hasFocus()) {
                    view.clearFocus();
                }
            } else if (newState.isFocused() && !view.hasFocus()) {
                view.requestFocus();
            }
        }
    }
}
