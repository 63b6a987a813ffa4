package unnamed;

/**
 * Kind 0: the popup menu's open progress while the popup has been measured, 0 before (AppListContent,
 * FolderDragLayer.PopupOverlay's content: enabled is popupMeasured, progress its openProgress;
 * PopupOverlay draws the menu's morph with openProgress only once measured).
 */
public final class ToggleActions implements LauncherAction {
    public final boolean enabled;
    public final uc progress;
    public final byte kind;

    public ToggleActions(boolean enabled, uc progress, byte kind) {
        this.enabled = enabled;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("ToggleActions kind " + kind + ": never created");
        }
        return enabled ? ((Number) progress.e()).floatValue() : 0.0F;
    }
}
