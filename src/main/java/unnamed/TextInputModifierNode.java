/*
 * Node that links a text input session to its layout. Attaching registers this node on the
 * session, detaching unregisters it through unregisterModifier, and each text layout result is
 * stored in observable state.
 */
package unnamed;

public final class TextInputModifierNode extends jx1 implements TextModifier, ModifierNodeRole {

    public TextInputServiceAdapter session;
    public TextDelegate state;
    public j13 callbacks;

    public final MutableState2 layoutResultState;

    public TextInputModifierNode(TextInputServiceAdapter session, TextDelegate state, j13 callbacks) {
        this.session = session;
        this.state = state;
        this.callbacks = callbacks;
        layoutResultState = ComposeRuntime.mutableStateOf(null);
    }

    @Override
    public void onTextLayout(i32 layoutCoordinates) {
        layoutResultState.setValue(layoutCoordinates);
    }

    @Override
    public void onAttach() {
        TextInputServiceAdapter session = this.session;
        // A second node attaching to the same session is reported, but it still replaces the first
        // in the session.
        if (session.textInputModifierNode != null) {
            Diagnostics.reportError("Expected textInputModifierNode to be null");
        }
        session.textInputModifierNode = this;
    }

    @Override
    public void onDetach() {
        session.unregisterModifier(this);
    }
}
