package unnamed;

import android.view.WindowManager;

/**
 * What WindowManagerHolder keeps for an activity: its window manager, and two states that the
 * overlay it shows reads: the window insets (null until known) and whether it is visible.
 */
public final class WindowManagerState {
    public WindowManager windowManager;
    public SnapshotMutableState insetsState;
    public SnapshotMutableState visibleState;

    /** Back to the start values WindowManagerHolder gives (no insets, not visible); the voice orb resets it when it opens. */
    public void reset() {
        this.insetsState.setValue(null);
        this.visibleState.setValue(Boolean.FALSE);
    }
}
