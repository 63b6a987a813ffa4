package unnamed;

import android.appwidget.AppWidgetProviderInfo;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * A widget chosen in the picker with its size, as the action the picker's pulse runs when it ends
 * (WidgetBinder builds kind 2). Kind 2 adds it the way the launcher binds a picked widget of a
 * size (LauncherActionHandler3 kind 0: the request is recorded, then the widget is bound).
 */
public final class WidgetAction implements LauncherAction {
    public final byte kind;
    public final LauncherActivity activity;
    public final AppWidgetProviderInfo info;
    public final int spanX;
    public final int spanY;

    public WidgetAction(LauncherActivity activity, AppWidgetProviderInfo info, int spanX, int spanY, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.info = info;
        this.spanX = spanX;
        this.spanY = spanY;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return new LauncherActionHandler3(this.activity, (byte) 0).invoke(this.info, this.spanX, this.spanY);
        }
        throw new UnsupportedOperationException("WidgetAction kind " + this.kind + ": never created");
    }
}
