package unnamed;

import android.app.ActivityOptions;
import android.opengl.GLSurfaceView;
import android.view.SurfaceView;

/** Calls kept apart so older devices never load the API 34 members. */
public final class Api34Helper {
    private Api34Helper() {
    }

    /**
     * Ties the surface's life to the view's attachment rather than its visibility, so the GL
     * surface survives the activity's pause; ImageRenderController then skips onPause/onResume.
     */
    public static void configure(GLSurfaceView view) {
        view.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }

    /**
     * Lets a PendingIntent sent with these options start its activity from the background, as
     * API 34 asks to be said outright (a text classification's action from the selection menu).
     */
    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
