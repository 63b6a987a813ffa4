package unnamed;

import android.graphics.RectF;
import com.solrovik.liqlauncher.ui.LauncherActivity;

/** The app launch overlay (LauncherActivityLambda kind 17 shows it over the launcher). */
public final class LaunchOverlay {
    private LaunchOverlay() {
    }

    /**
     * Draws a launch in progress; at rest (phase 0, no controller) there is nothing to draw. Nothing in
     * the first commit starts such a launch (launchIcon uses the system scale-up), so the phases of one
     * are not told.
     */
    public static void render(int phase, RectF launchRect, float progress, LaunchAnimation animation, int color,
            LauncherActivity activity, er0 first, er0 second, pr0 firstHandler, pr0 secondHandler, er0 third,
            er0 fourth, pr0 launchCallback, er0 fifth, er0 sixth, float cornerRadius, boolean closing,
            LaunchController controller, er0 finish, qs0 composer, int changed) {
        if (phase != 0 || animation != null || controller != null) {
            throw new UnsupportedOperationException("LaunchOverlay phase " + phase + ": never started");
        }
    }
}
