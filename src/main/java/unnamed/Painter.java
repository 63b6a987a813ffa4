package unnamed;

/**
 * The painter under its readable name: ja2 (its short name) holds the whole of it, the cached
 * alpha, colour filter and layout direction, draw, intrinsicSize and onDraw. Every Painter is a
 * ja2, so a painter handed out under either name serves both.
 */
public abstract class Painter extends ja2 {
    // the draw under both scope names. Some painters (BitmapPainter,
    // AnimatedPainterWrapper) draw in onDraw(DrawScope), others (PainterIcons') in onDraw(lc0); each
    // hands on to the other, so ja2.draw reaches whichever a painter wrote. Every lc0 is a DrawScope.
    @Override
    public void onDraw(lc0 scope) {
        onDraw((DrawScope) scope);
    }

    /** The draw under the DrawScope name; a painter that draws in onDraw(lc0) is reached from here. */
    public void onDraw(DrawScope scope) {
        onDraw((lc0) scope);
    }
}
