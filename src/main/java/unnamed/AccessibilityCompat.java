package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Accessibility manager calls that exist only on newer API levels; callers check the level. */
public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    /** Adds a listener for changes of the enabled services (API 33+). */
    public static void addServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    /** Removes a listener added by addServicesStateListener (API 33+). */
    public static void removeServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
