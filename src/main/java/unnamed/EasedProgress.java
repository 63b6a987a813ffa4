package unnamed;

/**
 * Kind 5: the page overview's progress as its buttons and cards read it (PageGridContent's
 * clickAction, handed on beside the raw progress): the raw progress clamped to 0..1 and put through
 * PageDragLayout.easing, the overview's curve, which no other code reads;
 * addPendingPage's 0.5 threshold then falls on the eased value.
 */
public final class EasedProgress implements LauncherAction {
    /** PageDragLayout.easing's curve. */
    static final Color2 EASING = new Color2(0.2F, 0.0F, 0.0F, 1.0F);

    public final LauncherAction progress;
    public final byte kind;

    public EasedProgress(LauncherAction progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new UnsupportedOperationException("EasedProgress mode " + kind + ": never created");
        }
        float raw = ((Number) progress.invoke()).floatValue();
        return EASING.valueAt(Math.max(0.0F, Math.min(1.0F, raw)));
    }
}
