package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The element of a focusRequester modifier: its node attaches a focus action to the handle while
 * it is attached. The action gives the focus to the host view the field is drawn in and shows the
 * software keyboard for it, as a text field taking the focus does.
 */
public final class FocusHandleElement extends ModifierNodeElement {
    public final FocusHandle handle;

    public FocusHandleElement(FocusHandle handle) {
        this.handle = handle;
    }

    @Override
    public LayoutNode create() {
        return new Node(handle);
    }

    @Override
    public void update(LayoutNode node) {
        Node focusNode = (Node) node;
        if (focusNode.handle != handle) {
            focusNode.handle.detach(focusNode);
            focusNode.handle = handle;
            if (focusNode.isAttached) {
                handle.attach(focusNode);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusHandleElement && ((FocusHandleElement) o).handle == handle;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handle);
    }

    /** The node: the handle's target while attached. */
    public static final class Node extends LayoutNode implements Runnable {
        public FocusHandle handle;

        public Node(FocusHandle handle) {
            this.handle = handle;
        }

        @Override
        public void onAttach() {
            super.onAttach();
            handle.attach(this);
        }

        @Override
        public void onDetach() {
            handle.detach(this);
            super.onDetach();
        }

        @Override
        public void run() {
            // A text field after this node in the chain, or inside it (a decorated field), takes the
            // focus itself (its host edits it).
            EditableTextElement.Node field = EditableTextElement.find(next, layoutNode);
            if (field != null && field.requestFocus()) {
                return;
            }
            View view = layoutNode != null ? layoutNode.findOwnerView() : null;
            if (view == null) {
                return;
            }
            // A field composed inside this node after it attaches (a decorated field) takes the focus once it is placed.
            view.post(() -> {
                EditableTextElement.Node placed = isAttached ? EditableTextElement.find(next, layoutNode) : null;
                if (placed != null) placed.requestFocus();
            });
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        }
    }
}
