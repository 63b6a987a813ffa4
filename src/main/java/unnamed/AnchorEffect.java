package unnamed;

/**
 * The widget sheet's anchored-open effect (kind 1, FolderDragLayer.WidgetsScreen, launched once
 * when the sheet opens out of the popup menu's rect): the sheet takes the menu's place, so the menu
 * it grows out of is closed. openProgress is the effect's key only: VisibilityEffect drives it.
 */
// Keyed on Unit in the anchored branch only, with the home state and the open progress;
// the menu's rect lives on in popupBounds (PopupBoundsPublisher), which the sheet's morph reads.
public final class AnchorEffect extends SuspendBlock {
    public final BackgroundSource state;
    public final AnimationState3 openProgress;
    public final byte kind;

    public AnchorEffect(BackgroundSource state, AnimationState3 openProgress, k40 continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.openProgress = openProgress;
        this.kind = kind;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new AnchorEffect(state, openProgress, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new UnsupportedOperationException("AnchorEffect kind " + kind + ": never created");
        }
        ResultChecks.throwOnFailure(result);
        if (state.contextMenu.getValue() != null) {
            state.contextMenu.setValue(null);
        }
        return o73.a;
    }
}
