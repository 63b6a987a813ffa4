package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The glass text panel's close (kind 0, ClockSettingsKt.backgroundPanel's onClose, handed to its
 * content): it captures only the activity, so it closes the panel at once, without the dismissal's
 * animation (which needs the dismissing flag): the launcher drops the panel's key (dismissError).
 */
public final class PanelCloseAction implements tr0 {
    public final LauncherActivity activity;
    public final byte kind;

    public PanelCloseAction(LauncherActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object g(Object arg1, Object arg2) {
        if (kind != 0) {
            throw new UnsupportedOperationException("PanelCloseAction kind " + kind + ": never created");
        }
        activity.dismissError();
        return o73.a;
    }
}
