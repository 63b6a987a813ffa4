package unnamed;

/**
 * The scope a layout's placement block runs in, under its short name (BaseDrawer is one). Its
 * static calls place a child at an offset: placeRelative (o, t, q) mirrors x in right-to-left
 * layouts, place (m, w) does not; t, q and w place the child in its own drawing layer.
 */
public abstract class cd2 {
    /** Places placeable at (x, y), mirrored in right-to-left layouts. */
    public static void o(cd2 scope, dd2 placeable, int x, int y) {
        BaseDrawer.drawMirrored((BaseDrawer) scope, (PlaceableBase) placeable, x, y);
    }

    /** Places placeable at (x, y) as given, whatever the layout direction. */
    public static void m(cd2 scope, dd2 placeable, int x, int y) {
        BaseDrawer.draw((BaseDrawer) scope, (PlaceableBase) placeable, x, y);
    }

    /** Places placeable in a layer at offset (x high 32 bits, y low), mirrored right to left. */
    public static void t(cd2 scope, dd2 placeable, long offset) {
        BaseDrawer.drawPackedWithPaint((BaseDrawer) scope, (PlaceableBase) placeable, offset);
    }

    /** Places placeable in a layer at (x, y), mirrored right to left. */
    public static void q(cd2 scope, dd2 placeable, int x, int y) {
        BaseDrawer.drawWithPaint((BaseDrawer) scope, (PlaceableBase) placeable, x, y);
    }

    /**
     * Places placeable in a layer at offset, not mirrored; the layer block is block, or the
     * default one where bit 4 of mask says none was given.
     */
    public static void w(cd2 scope, dd2 placeable, long offset, LayerBlock block, int mask) {
        BaseDrawer.drawPackedWithOptionalPaint((BaseDrawer) scope, (PlaceableBase) placeable, offset, block, mask);
    }

    // ValueChangeHandler kind 4 (a scrolled child's placement) sets it around its one placement.
    /**
     * Whether the placements made now move with the motion frame of reference (a scroll offset),
     * set only for the span of such a placement. The toolkit has no lookahead pass that tells these
     * apart, so nothing reads it yet.
     */
    public boolean d;
}
