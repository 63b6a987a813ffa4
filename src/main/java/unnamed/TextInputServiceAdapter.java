package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The keyboard session a text field's input node registers with (j9 under TextInputModifierNode's
 * old name): at most one node at a time (textInputModifierNode, set while it is attached), and
 * stopInput, which takes the keyboard down from the host view the node is in.
 */
public final class TextInputServiceAdapter {
    public TextInputModifierNode textInputModifierNode;

    /** node leaves the session; it must be the one registered. */
    public final void unregisterModifier(TextInputModifierNode node) {
        if (this.textInputModifierNode != node) {
            Failures.illegalState("Expected textInputModifierNode to be " + node + " but was " + this.textInputModifierNode);
        }
        this.textInputModifierNode = null;
    }

    /** Ends the keyboard session: the soft keyboard of the registered node's host view goes down. */
    public final void stopInput() {
        TextInputModifierNode node = this.textInputModifierNode;
        View view = node != null && node.layoutNode != null ? node.layoutNode.findOwnerView() : null;
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            imm.restartInput(view);
        }
    }
}
