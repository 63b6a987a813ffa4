package unnamed;

import android.view.ActionMode;

import kotlin.jvm.functions.Function0;

/**
 * The three blocks of SelectionActionModeHelper's toolbar, by mode: 0 runs a change notice of
 * the helper's read queue at once (the queue's executor); 1 rebuilds the toolbar's menu when the
 * data it was built from changed; 2 moves the toolbar when the selection's bounds changed. With no
 * toolbar up, 1 and 2 do nothing.
 */
public final class ModeAction implements pr0 {
    public final byte mode;
    public final Object owner;

    public ModeAction(Object owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.mode) {
            case 0:
                ((Function0) arg).invoke();
                return o73.a;
            case 1: {
                ActionMode actionMode = ((SelectionActionModeHelper) this.owner).actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return o73.a;
            }
            default: {
                ActionMode actionMode = ((SelectionActionModeHelper) this.owner).actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return o73.a;
            }
        }
    }
}
