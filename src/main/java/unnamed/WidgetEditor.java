package unnamed;

/**
 * State of the widget editor sheet: the bounds of the widget being edited, the edit target and the
 * preview shown; each is a state, so the editor's content recomposes when one changes.
 */
public final class WidgetEditor {
    public final SnapshotMutableState bounds = ComposeRuntime.mutableStateOf(null);
    public final SnapshotMutableState target = ComposeRuntime.mutableStateOf(null);
    public final SnapshotMutableState preview = ComposeRuntime.mutableStateOf(null);

    public final void setTarget(Object value) {
        target.setValue(value);
    }

    public final void setPreview(Object value) {
        preview.setValue(value);
    }
}
