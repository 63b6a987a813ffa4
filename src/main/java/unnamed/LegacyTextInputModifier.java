/*
 * A modifier element that pairs a TextInputServiceAdapter with a TextDelegate and a TextFieldState
 * and turns them into a TextInputModifierNode. create builds a fresh node from the three values.
 * update moves an existing node onto this element's values: it first detaches the node from its
 * old session, then registers it with the new adapter when the node is attached. equals and
 * hashCode cover the same three fields.
 */
package unnamed;

final class LegacyTextInputModifier extends ModifierNodeElement {
    public final TextInputServiceAdapter serviceAdapter;
    public final TextDelegate legacyTextFieldState;
    public final TextFieldState textFieldSelectionManager;

    public LegacyTextInputModifier(TextInputServiceAdapter serviceAdapter, TextDelegate textDelegate, TextFieldState textFieldState) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = textDelegate;
        this.textFieldSelectionManager = textFieldState;
    }

    @Override // unnamed.ModifierNodeElement
    public final LayoutNode create() {
        return new TextInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyTextInputModifier)) {
            return false;
        }
        LegacyTextInputModifier legacyTextInputModifier = (LegacyTextInputModifier) obj;
        // The adapter is compared with areEqual, while the delegate and the text field state are
        // compared by reference.
        return Objects2.areEqual(this.serviceAdapter, legacyTextInputModifier.serviceAdapter) && this.legacyTextFieldState == legacyTextInputModifier.legacyTextFieldState && this.textFieldSelectionManager == legacyTextInputModifier.textFieldSelectionManager;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(LayoutNode modifierNode) {
        TextInputModifierNode textInputModifierNode = (TextInputModifierNode) modifierNode;
        // Only an attached node is stopped and unregistered from its old session; a detached node
        // is simply pointed at the new adapter.
        if (textInputModifierNode.isAttached) {
            textInputModifierNode.session.stopInput();
            textInputModifierNode.session.unregisterModifier(textInputModifierNode);
        }
        TextInputServiceAdapter adapter = this.serviceAdapter;
        textInputModifierNode.session = adapter;
        if (textInputModifierNode.isAttached) {
            // The adapter holds at most one node, and finding another one already set goes to
            // Failures.illegalState before the slot is overwritten.
            if (adapter.textInputModifierNode != null) {
                Failures.illegalState("Expected textInputModifierNode to be null");
            }
            adapter.textInputModifierNode = textInputModifierNode;
        }
        // State and callbacks are copied on every update, whether or not the node is attached.
        textInputModifierNode.state = this.legacyTextFieldState;
        textInputModifierNode.callbacks = this.textFieldSelectionManager;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // The hash is (adapter*31 + delegate)*31 + state; hashes 1, 2 and 3 give (31+2)*31+3 =
        // 1026.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override // unnamed.ModifierNodeElement
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
