/*
 * Mirrors two accessibility flags, touch exploration and screen reader, into observable states
 * that start false. Each services-state callback re-reads both flags through AccessibilityHelper
 * and writes them.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState2 touchExplorationEnabled$delegate;
    public final MutableState2 screenReaderEnabled$delegate;

    public AccessibilityStateListener(AccessibilityHelper helper) {
        Boolean initial = Boolean.FALSE;
        this.touchExplorationEnabled$delegate = ComposeRuntime.mutableStateOf(initial);
        this.screenReaderEnabled$delegate = ComposeRuntime.mutableStateOf(initial);
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        // Both states are rewritten on every callback, including when the flags have not changed.
        this.touchExplorationEnabled$delegate.setValue(Boolean.valueOf(AccessibilityHelper.isTouchExplorationEnabled(accessibilityManager)));
        this.screenReaderEnabled$delegate.setValue(Boolean.valueOf(AccessibilityHelper.isScreenReaderEnabled(accessibilityManager)));
    }
}
