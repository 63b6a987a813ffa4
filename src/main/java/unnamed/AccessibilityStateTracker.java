package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * Follows the accessibility manager's states in snapshot states, so composables that read them
 * recompose when the user turns a service on or off: accessibility on/off here, touch
 * exploration in touchExploration, switch access and voice access (API 33+) in servicesState.
 * SwitchLambda kind 2 reads each state and adds the listeners on ON_RESUME.
 */
public final class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    public final SnapshotMutableState enabledState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public final TouchExplorationTracker touchExploration;
    public final ServicesStateTracker servicesState;

    public AccessibilityStateTracker(boolean trackTouchExploration, boolean trackServices) {
        this.touchExploration = trackTouchExploration ? new TouchExplorationTracker() : null;
        this.servicesState = trackServices ? new ServicesStateTracker() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(Boolean.valueOf(enabled));
    }

    /** Whether an enabled service has a settings activity whose name holds marker. */
    static boolean serviceEnabled(AccessibilityManager manager, String marker) {
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        if (services == null) {
            return false;
        }
        for (AccessibilityServiceInfo info : services) {
            String settings = info.getSettingsActivityName();
            if (settings != null && settings.contains(marker)) {
                return true;
            }
        }
        return false;
    }

    /** Whether switch access is on. */
    public static boolean readPrimary(AccessibilityManager manager) {
        return serviceEnabled(manager, "SwitchAccess");
    }

    /** Whether voice access is on. */
    public static boolean readSecondary(AccessibilityManager manager) {
        return serviceEnabled(manager, "VoiceAccess");
    }
}
