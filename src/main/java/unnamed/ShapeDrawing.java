package unnamed;

/** Composables that draw a plain shape. */
public final class ShapeDrawing {
    private ShapeDrawing() {
    }

    /**
     * A box over modifier's area filled with color in shape. Bit 4 of defaults leaves the shape to
     * its default, the plain rectangle (as background's). drawMenuIcon's two calls pass the
     * area (matchParentSize, the shadow copy offset) and the colour, the shape left to its default.
     */
    public static void filledShape(Object modifier, long color, tq2 shape, Object composer, int changed, int defaults) {
        tq2 fill = (defaults & 4) != 0 ? null : shape;
        BoxLayouts.emptyBox(Defaults.background((Modifier2) modifier, color, fill), (qs0) composer, changed & 0xe);
    }

    /**
     * Clips canvas to outline (clipOutline): a rectangle by its edges, a rounded rectangle through path
     * (reset and reused; a new one when null, as BlurShadowNode passes null for other outlines), any other
     * outline through its own path. Used by LauncherContinuation2 kind 23, BlurShadowNode's highlight
     * layer: the stroke drawn next is twice the highlight's width, so only its inner half, inside the
     * clip, shows.
     */
    public static void fillShape(CanvasOps canvas, SessionProvider outline, x9 path) {
        if (outline instanceof RoundRectOutline) {
            x9 rounded = path != null ? path : new ShapePath();
            rounded.i();
            x9.c(rounded, ((RoundRectOutline) outline).roundRect);
            clipPath(canvas, rounded);
        } else if (outline instanceof StateProvider) {
            clipPath(canvas, ((StateProvider) outline).owner);
        } else {
            CanvasOps.clipRect(canvas, outline.createSession());
        }
    }

    /** Clips canvas to path (clip op 1, intersect, as every clip here). */
    static void clipPath(CanvasOps canvas, x9 path) {
        if (canvas instanceof qr) {
            ((qr) canvas).e(path, 1);
        } else {
            canvas.drawPoints(path instanceof ShapePath ? (ShapePath) path : new ShapePath(path.a), 1);
        }
    }
}
