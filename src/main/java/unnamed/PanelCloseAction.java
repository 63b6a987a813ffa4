package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The glass text panel's settings sink (kind 0, ClockSettingsKt.backgroundPanel's onClose, handed
 * to PanelContent): the sections' setters (ActionDispatcher3, FontSetter, DateFormatSetter) call it
 * with (full relayout?, the edit of the settings), and it puts the edit in force on home
 * (LauncherActivity.applySettings(edit, full), the member the clock and date actions call).
 * It is the sink, not a close: it captures only the activity, and the panel's content
 * (ClockWidgetContent, whose sections take a tr0 sink) gets no other tr0 from the panel.
 */
public final class PanelCloseAction implements tr0 {
    public final LauncherActivity activity;
    public final byte kind;

    public PanelCloseAction(LauncherActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object g(Object full, Object edit) {
        if (kind != 0) {
            throw new UnsupportedOperationException("PanelCloseAction kind " + kind + ": never created");
        }
        activity.applySettings((pr0) edit, (Boolean) full);
        return o73.a;
    }
}
