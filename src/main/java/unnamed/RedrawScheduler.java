package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The launcher activity as the home screen's redraw host: what lays the home content out again
 * (ComposableLambdaWrapper) and takes the slots' rectangles (RectUpdater) goes to its activity.
 */
public final class RedrawScheduler {
    public final LauncherActivity activity;

    public RedrawScheduler(LauncherActivity activity) {
        this.activity = activity;
    }
}
