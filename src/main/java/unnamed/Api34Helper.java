package unnamed;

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
}
