/*
 * Per-transition state: frame timestamps starting at -1, observable elapsed time, progress, scale,
 * visibility and dismissal, plus labelled source and target views.
 */
package unnamed;

public final class TransitionState2 {
    public long endFrame = -1;
    public final ParcelableMutableLongState elapsed = new ParcelableMutableLongState(0);
    public long lastFrame = -1;
    public long pendingFrame = -1;
    public final ParcelableFloatState progress = new ParcelableFloatState(0.0f);
    public final ParcelableFloatState scale = new ParcelableFloatState(1.0f);
    public long startFrame = -1;
    public final TransitionView sourceView;
    public final TransitionView targetView;
    public final MutableState2 visible = ComposeRuntime.mutableStateOf(Boolean.TRUE);
    public final MutableState2 dismissed = ComposeRuntime.mutableStateOf(Boolean.FALSE);

    public TransitionState2(String str) {
        // Views are labelled from the name, so "icon" gives "icon source" and "icon target".
        this.sourceView = new TransitionView(str.concat(" source"));
        this.targetView = new TransitionView(str.concat(" target"));
    }
}
