package unnamed;

import android.graphics.RectF;
import com.solrovik.liqlauncher.ui.LauncherActivity;

/** The app launch overlay (LauncherActivityLambda kind 17 shows it over the launcher). */
public final class LaunchOverlay {
    private LaunchOverlay() {
    }

    /**
     * Draws a launch in progress; at rest (phase 0, no controller) there is nothing to draw. Nothing
     * starts such a launch (launchIcon uses the system scale-up), so the overlay stays at rest.
     */
    // the same overlay is MathUtils3.render in LauncherLayoutFunction (its rerun), which hands the animation as a
    // BitmapPainter2, the controller as a TransitionSpec and its callbacks as LauncherAction / Callback1: the types widen.
    public static void render(int phase, RectF launchRect, float progress, Object animation, int color,
            LauncherActivity activity, LauncherAction first, LauncherAction second, kotlin.jvm.functions.Function1 firstHandler,
            kotlin.jvm.functions.Function1 secondHandler, LauncherAction third, LauncherAction fourth,
            kotlin.jvm.functions.Function1 launchCallback, LauncherAction fifth, LauncherAction sixth, float cornerRadius,
            boolean closing, Object controller, LauncherAction finish, qs0 composer, int changed) {
        if (phase != 0 || animation != null || controller != null) {
            throw new UnsupportedOperationException("LaunchOverlay phase " + phase + ": never started");
        }
    }
}
