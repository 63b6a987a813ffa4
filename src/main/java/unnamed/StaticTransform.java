package unnamed;

/**
 * The popup menu's pull map (kind 3, FolderDragLayer.PopupOverlay's yv1.W): the pull as it is.
 * yv1.W's defaults mask leaves this slot at its default, so the default map (identity) is read.
 */
public final class StaticTransform implements pr0 {
    public final byte kind;

    public StaticTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object pull) {
        if (kind != 3) {
            throw new UnsupportedOperationException("StaticTransform kind " + kind + ": never created");
        }
        return pull;
    }
}
