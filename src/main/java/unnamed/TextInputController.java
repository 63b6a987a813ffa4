package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A text field's input session on its host view (ActionCoroutine kinds 0-3, its only user, in
 * the four steps those kinds run): start shows the keyboard for the view, apply takes the pending
 * restart (the input method reads the field's state again), finish hides the keyboard. pending is set
 * while a restart waits and read when apply runs.
 */
public final class TextInputController {
    public final View view;
    public boolean pending;

    public TextInputController(View view) {
        this.view = view;
    }

    private InputMethodManager inputMethods() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Focuses the view and shows the software keyboard for it. */
    public final void start() {
        view.requestFocus();
        InputMethodManager imm = inputMethods();
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /** With restart, the input method starts over on the view (the text changed under it); the wait is over. */
    public final void apply(boolean restart) {
        InputMethodManager imm = inputMethods();
        if (restart && imm != null) {
            imm.restartInput(view);
        }
        this.pending = false;
    }

    /** Hides the software keyboard shown for the view's window. */
    public final void finish() {
        InputMethodManager imm = inputMethods();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ViewAction kind 0 starts stylus handwriting on the view through it (the session's view and its input
    // method manager: WidgetScene there names this holder, not the widget scene).
    /** The input method manager of the view's context. */
    public final InputMethodManager getInputMethodManager() {
        return inputMethods();
    }
}
