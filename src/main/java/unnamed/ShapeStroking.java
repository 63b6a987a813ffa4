package unnamed;

/** Drawing an outline with a paint (drawOutline), under the name LauncherContinuation2 kind 23 calls. */
public final class ShapeStroking {
    private ShapeStroking() {
    }

    /**
     * Draws outline on canvas with paint (BlurShadowNode's stroke paint for kind 23): a rounded
     * rectangle as its path, any other path outline as its path, a rectangle as a rect.
     */
    public static void strokeShape(CanvasOps canvas, SessionProvider outline, PaintWrapper paint) {
        if (outline instanceof RoundRectOutline) {
            x9 path = new ShapePath();
            x9.c(path, ((RoundRectOutline) outline).roundRect);
            canvas.drawPath(path, paint);
        } else if (outline instanceof StateProvider) {
            canvas.drawPath(((StateProvider) outline).owner, paint);
        } else {
            canvas.drawRect(outline.createSession(), paint);
        }
    }
}
