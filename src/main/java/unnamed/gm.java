package unnamed;

/**
 * A border's drawing cache (KindedFunction kind 7 keeps one on its node): the offscreen bitmap a
 * path border is drawn into (a), the canvas over it (b), the draw scope that draws there (c), and
 * the path of the border's cut-out (d). Each part is made on first use and kept between draws.
 */
public final class gm {
    public z8 a;
    public AndroidCanvas b;
    public PaintingDrawScope c;
    public x9 d;
}
