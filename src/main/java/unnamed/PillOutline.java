package unnamed;

/**
 * The search pill's track (FolderDragLayer.drawSearchPill), drawn behind the full-width box the pill
 * sits in. While the pill is touched (pressed or held, when it follows the finger along the
 * row and scrubs the pages) a faint band the pill's height runs the box's width, rounded as the
 * pill is (cornerFraction of the height), in the pill's ink colour at 12% alpha. Nothing
 * is drawn while untouched.
 */
public final class PillOutline implements UnaryBlock {
    public final boolean touched;
    public final BackgroundSource state;
    /** The pill's height in dp. */
    public final float pillHeight;

    public PillOutline(boolean touched, BackgroundSource state, float pillHeight) {
        this.touched = touched;
        this.state = state;
        this.pillHeight = pillHeight;
    }

    @Override
    public Object invoke(Object arg) {
        if (!this.touched) {
            return o73.a;
        }
        lc0 draw = (lc0) arg;
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float boxHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float height = Math.min(draw.toPx(this.pillHeight), boxHeight);
        // The band sits at the box's bottom, where the pill is aligned.
        float top = boxHeight - height;
        float corner = Math.max(0.0F, Math.min(1.0F, this.state.cornerFraction.floatValue())) * height;
        long ink = ColorUtils.withAlpha(0.12F, this.state.inkColor.intValue() == -1 ? ColorUtil.forDarkInk : ColorUtil.forWhiteInk);
        draw.drawRect(ink, Density.packFloats(0.0F, top), Density.packFloats(width, height), Density.packFloats(corner, corner),
                DefaultDrawStyle.INSTANCE, 1.0F);
        return o73.a;
    }
}
