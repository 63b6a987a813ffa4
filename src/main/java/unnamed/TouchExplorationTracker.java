package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Keeps touch exploration's on/off in a snapshot state (see AccessibilityStateTracker). */
public final class TouchExplorationTracker implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final SnapshotMutableState enabledState = ComposeRuntime.mutableStateOf(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        enabledState.setValue(Boolean.valueOf(enabled));
    }
}
