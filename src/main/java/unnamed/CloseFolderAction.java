package unnamed;

/**
 * The open folder's close action (back press and the other close paths): closes it through
 * FolderDragLayer.closeFolder, whose guard keeps a second call from starting a second close.
 */
public final class CloseFolderAction implements Action0 {
    public final AnimationState3 progress;
    public final GlassMorphState morph;
    public final ScopeHandle scope;
    public final ValueProvider2 onClosed;
    public final MutableValueState closingState;
    public final MutableValueState boundsState;
    public final Haptics haptics;

    public CloseFolderAction(AnimationState3 progress, GlassMorphState morph, ScopeHandle scope, ValueProvider2 onClosed,
            MutableValueState closingState, MutableValueState boundsState, Haptics haptics) {
        this.progress = progress;
        this.morph = morph;
        this.scope = scope;
        this.onClosed = onClosed;
        this.closingState = closingState;
        this.boundsState = boundsState;
        this.haptics = haptics;
    }

    @Override
    public Object invoke() {
        FolderDragLayer.closeFolder(progress, morph, scope, onClosed, closingState, boundsState, haptics);
        return o73.a;
    }
}
