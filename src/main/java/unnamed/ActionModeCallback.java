package unnamed;

import android.view.ActionMode;

/**
 * The callback of the text toolbar's floating action mode (FloatingActionModeCallback is the one
 * SelectionActionModeHelper starts).
 */
public abstract class ActionModeCallback extends ActionMode.Callback2 {
}
