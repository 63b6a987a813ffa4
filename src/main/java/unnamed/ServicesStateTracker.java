package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Keeps whether switch access (primaryState) and voice access (secondaryState) are on in snapshot
 * states, refreshed each time the set of enabled services changes (API 33+; see
 * AccessibilityStateTracker).
 */
public final class ServicesStateTracker implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final SnapshotMutableState primaryState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public final SnapshotMutableState secondaryState = ComposeRuntime.mutableStateOf(Boolean.FALSE);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        primaryState.setValue(Boolean.valueOf(AccessibilityStateTracker.readPrimary(manager)));
        secondaryState.setValue(Boolean.valueOf(AccessibilityStateTracker.readSecondary(manager)));
    }
}
