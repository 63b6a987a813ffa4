package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * Reads accessibility states from the system's accessibility manager: touch exploration and
 * whether a screen reader (an enabled service giving spoken feedback) is on.
 */
public final class AccessibilityHelper {
    /** Whether touch exploration (explore by touch) is on. */
    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }

    /** Whether an enabled accessibility service gives spoken feedback (a screen reader). */
    public static boolean isScreenReaderEnabled(AccessibilityManager manager) {
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        return services != null && !services.isEmpty();
    }
}
