package unnamed;

/** Composables that draw a plain shape. */
public final class ShapeDrawing {
    private ShapeDrawing() {
    }

    /**
     * A box over modifier's area filled with color in shape. Bit 4 of defaults leaves the shape to
     * its default, the plain rectangle (as background's). Read from drawMenuIcon's two calls: the
     * area (matchParentSize, the shadow copy offset), the colour, the shape left to its default.
     */
    public static void filledShape(Object modifier, long color, tq2 shape, Object composer, int changed, int defaults) {
        tq2 fill = (defaults & 4) != 0 ? null : shape;
        BoxLayouts.emptyBox(Defaults.background((Modifier2) modifier, color, fill), (qs0) composer, changed & 0xe);
    }
}
