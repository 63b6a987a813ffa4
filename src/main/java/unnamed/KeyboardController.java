package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The software keyboard of a composition's host view (its LocalSoftwareKeyboardController): hide
 * closes the input method shown for the view's window.
 */
public final class KeyboardController implements ru2 {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    /** Hides the software keyboard if one is shown for the view's window. */
    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // a tap on a focused text field brings the keyboard up (ActionHandler2 kind 2).
    /** Shows the software keyboard for the view (show under ru2's name). */
    @Override
    public void b() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
