package unnamed;

/**
 * The popup menu's readers of its open progress (FolderDragLayer.PopupOverlay, handed to nk.j's
 * glass morph): mode 3 the progress as it is (the morph's position, free to overshoot with a
 * spring), mode 4 the same held to 0..1 (the glass's fade, which cannot pass whole): for
 * the two slots of nk.j they fill, the morph's progress and its visibility.
 */
public final class ProgressReader implements er0 {
    public final uc progress;
    public final byte mode;

    public ProgressReader(uc progress, byte mode) {
        this.progress = progress;
        this.mode = mode;
    }

    @Override
    public Object b() {
        float value = ((Number) progress.e()).floatValue();
        switch (mode) {
            case 3:
                return value;
            case 4:
                return Math.max(0.0F, Math.min(1.0F, value));
            default:
                throw new UnsupportedOperationException("ProgressReader mode " + mode + ": never created");
        }
    }
}
