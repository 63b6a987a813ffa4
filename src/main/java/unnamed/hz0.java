package unnamed;

/**
 * The graphics layer scope under its short name, as compiled blocks call it: scale (Y, v0),
 * transform origin (p0), translation (r0, P), opacity (r), shape (F), clip (j0), shadow elevation
 * in px (y), the layer's size (a, packed floats) and density (c). GraphicsLayerScope is the one
 * class of it.
 */
public interface hz0 extends Density {
    void Y(float scaleX);

    void v0(float scaleY);

    void p0(long transformOrigin);

    void r0(float translationX);

    void P(float translationY);

    void r(float alpha);

    void F(tq2 shape);

    void j0(boolean clip);

    void y(float shadowElevation);

    long a();

    float c();
}
