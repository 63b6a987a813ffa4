package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The restart of a launcher dialog, by mode: 10 reruns LauncherComposables.LabelEditorDialog with
 * the same request, model and activity, and the caller's changed flags with the force bit.
 */
public final class LabelEditorRestart implements TwoArgFunction {
    public final WidgetLabelEdit request;
    public final Object model;
    public final LauncherActivity activity;
    public final int changed;
    public final byte mode;

    public LabelEditorRestart(WidgetLabelEdit request, Object model, LauncherActivity activity, int changed, byte mode) {
        this.request = request;
        this.model = model;
        this.activity = activity;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.mode != 10) {
            throw new UnsupportedOperationException("LabelEditorRestart mode " + this.mode + ": never created");
        }
        LauncherComposables.LabelEditorDialog(request, (BackgroundSource) model, activity, (ComposeSession) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
