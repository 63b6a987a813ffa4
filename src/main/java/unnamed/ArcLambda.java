package unnamed;

/**
 * The resize arc's inner touch box (mode 4, FolderDragLayer.drawArcIndicator): offset by
 * innerOffset on both axes inside the handle box, so that its bottom-right corner meets the
 * handle box's.
 */
public final class ArcLambda implements Callback {
    public final float offset;
    public final byte mode;

    public ArcLambda(float offset, byte mode) {
        this.offset = offset;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object density) {
        if (mode != 4) {
            throw new UnsupportedOperationException("ArcLambda mode " + mode + ": never created");
        }
        int px = Math.round(offset);
        return new z61(z61.pack(px, px));
    }
}
