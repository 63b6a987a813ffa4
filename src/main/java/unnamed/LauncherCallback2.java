package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * What a disposable effect of TxFactory hands back (the effect's dispose). Mode 0, the widget
 * sheet's transition (FolderDragLayer.WidgetsScreen, keyed on the transition key): once the
 * transition's branch leaves or its key is replaced, the slot layout the transition kept on the
 * activity under that key is removed, as PanelTransitionCollector clears a slot it no longer
 * draws. TxFactory is only ever built with type 0, so modes 1 to 5 are never created.
 */
public final class LauncherCallback2 implements Runnable {
    public final LauncherActivity activity;
    public final Object payload;
    public final byte mode;

    public LauncherCallback2(LauncherActivity activity, Object payload, byte mode) {
        this.activity = activity;
        this.payload = payload;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 0) {
            throw new UnsupportedOperationException("LauncherCallback2 mode " + mode + ": never created");
        }
        // As PanelTransitionCollector, which sets and clears the activity's slot layouts by key.
        activity.setSlotLayout(payload, null);
    }
}
