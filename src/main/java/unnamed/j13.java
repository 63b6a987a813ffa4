package unnamed;

import android.view.ActionMode;

/**
 * The selection manager of a text field; toolbar is its floating text toolbar while it is up.
 * m hides that toolbar (as the field's disposal does, CleanupTask kind 8).
 */
public abstract class j13 {
    public ActionMode toolbar;

    public final void m() {
        ActionMode shown = this.toolbar;
        if (shown != null) {
            this.toolbar = null;
            shown.finish();
        }
    }

    // a tap on the field while a selection shows (ActionHandler2 kind 2).
    /** Deselects at position (a g42, the tap in the field): TextFieldState.d. */
    public abstract void d(g42 position);
}
