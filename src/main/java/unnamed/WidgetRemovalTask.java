/*
 * When run, starts removal of one widget's CarouselView with startRemoval(260L). This happens only
 * if the activity is not destroyed, the widgets host is set and the view has attached content. A
 * null host leads to Objects2.T("widgets").
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class WidgetRemovalTask implements Runnable {
    public final LauncherActivity activity;
    public final long widgetId;

    public WidgetRemovalTask(LauncherActivity activity, long widgetId) {
        this.activity = activity;
        this.widgetId = widgetId;
    }

    @Override
    public final void run() {
        LauncherActivity activity = this.activity;
        // A destroyed activity makes run return without any lookup or Objects2.T call.
        if (!activity.destroyed) {
            WidgetHost host = activity.widgets;
            // widgets field is late-init; null means not yet assigned.
            if (host != null) {
                long target = widgetId;
                CarouselView view = host.getItemView(target);
                // A missing view, or one without attachedContent, ends the task silently.
                if (view != null && view.attachedContent != null) {
                    WidgetHost hostLocal = activity.widgets;
                    if (hostLocal != null) {
                        CarouselView view2 = hostLocal.getItemView(target);
                        if (view2 != null) {
                            view2.startRemoval(260L);
                            return;
                        }
                        return;
                    }
                    Objects2.T("widgets");
                    return;
                }
                return;
            }
            Objects2.T("widgets");
        }
    }
}
