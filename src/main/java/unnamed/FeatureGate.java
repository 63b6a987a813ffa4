package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Where notification badges meet the launcher: NotificationBadgeService publishes counts and labels
 * per badge key, the settings preview and the home screen read them back, and the access checks say
 * whether the listener may run.
 */
public final class FeatureGate extends NotificationAccess {
    /** Badge count per badge key; replaced as a whole on every publish. */
    public static final MutableStateFlow<Map<String, Integer>> badgeCounts =
            StateFlowKt.MutableStateFlow(Collections.<String, Integer>emptyMap());
    /** Label (title and text of the newest notification) per badge key. */
    public static final MutableStateFlow<Map<String, String>> badgeLabels =
            StateFlowKt.MutableStateFlow(Collections.<String, String>emptyMap());

    private FeatureGate() {
    }

    /** The key of one app under one user profile: "com.example.mail#0". */
    public static String badgeKey(String packageName, long userSerial) {
        return packageName + "#" + userSerial;
    }

    public static String keyFor(String packageName, long userSerial) {
        return badgeKey(packageName, userSerial);
    }

    /**
     * Replaces the published badges with read-only copies of these. Labels go first, so a reader
     * woken by the new counts finds the matching labels.
     */
    public static void publish(Map<String, Integer> counts, Map<String, String> labels) {
        badgeLabels.setValue(Collections.unmodifiableMap(new HashMap<>(labels)));
        badgeCounts.setValue(Collections.unmodifiableMap(new HashMap<>(counts)));
    }

    /** Badges can show only while the notification listener has access. */
    public static boolean isBadgeSupported(Context context) {
        return hasAccess(context);
    }

    /**
     * The access state at one moment. LauncherApp takes it at start-up and LauncherLifecycleCallbacks
     * compares it with the state at each activity resume.
     */
    public static boolean snapshot(Context context) {
        return hasAccess(context);
    }

    public static boolean isEnabled(Context context) {
        return hasAccess(context);
    }

    public static boolean isAllowed(Context context) {
        return hasAccess(context);
    }

    public static boolean isSupported(Context context) {
        return hasAccess(context);
    }
}
