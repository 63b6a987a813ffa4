package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

/** Window set-up helpers under the name the activities call them by. */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Lays the activity's content out edge to edge, behind the status and navigation bars, and
     * colours the bars by the given styles; each bar is dark or light as its style finds the
     * activity's resources.
     */
    public static void applyBarStyles(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        Resources resources = view.getResources();
        boolean statusDark = statusBarStyle.isDark(resources);
        boolean navigationDark = navigationBarStyle.isDark(resources);
        SystemBarStyler styler = new ShortEdgeCutoutMode();
        styler.applyStyle2(statusBarStyle, navigationBarStyle, window, view, statusDark, navigationDark);
        styler.apply(window);
    }

    /** Starts block in scope; see CoroutineLaunch for the defaults mask. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    public static LaunchedJob I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    public static LaunchedJob launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    public static LaunchedJob launchJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    /**
     * Hands the settings handler an edit of the look settings: update is called with the
     * AppSettings to change, and isLayoutChange says the home layout moves, so the preview is laid
     * out again rather than only redrawn (ConfigUpdate).
     */
    public static void applyUpdate(pr0 handler, pr0 update, boolean isLayoutChange) {
        handler.h(new ConfigUpdate(update, isLayoutChange));
    }
}
