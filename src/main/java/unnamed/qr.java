/*
 * Maps qr's single-letter canvas calls onto CanvasOps. An implementation writes only a to s, and
 * each CanvasOps default passes its arguments unchanged to one of them, so one canvas object
 * serves callers of either interface. Where a CanvasOps name and its letter differ in meaning, the
 * comment on that default gives the pairing.
 */
package unnamed;

/**
 * CanvasOps under its short names: a drawImage(at the origin), b scale, c rotate,
 * d drawCircle, e clipPath, f clipRect, g translate, h drawPath, i drawImageRect, j restore,
 * k drawRoundRect, m save, n drawLine, o disableZ, p saveLayer, q drawRect, r concat,
 * s enableZ. A canvas written with these names serves callers of either.
 */
public interface qr extends CanvasOps {
    void a(z8 image, q9 paint);

    void b(float sx, float sy);

    void c(float degrees);

    void d(float radius, long center, q9 paint);

    void e(x9 path, int clipOp);

    void f(float left, float top, float right, float bottom, int clipOp);

    void g(float dx, float dy);

    void h(x9 path, q9 paint);

    void i(z8 image, long srcOffset, long srcSize, long dstOffset, long dstSize, q9 paint);

    void j();

    void k(float left, float top, float right, float bottom, float radiusX, float radiusY, q9 paint);

    void m();

    void n(long start, long end, q9 paint);

    void o();

    void p(eh2 bounds, q9 paint);

    void q(float left, float top, float right, float bottom, q9 paint);

    void r(float[] matrix);

    void s();

    /**
     * CanvasOps' drawPath for an image goes to a, which draws the image at the origin with the
     * paint.
     */
    @Override
    default void drawPath(BitmapPainter2 image, PaintWrapper paint) {
        a(image, paint);
    }

    @Override
    default void drawPath(x9 path, PaintWrapper paint) {
        h(path, paint);
    }

    /**
     * CanvasOps' moveTo is taken as a scale: its two floats reach b as sx and sy.
     */
    @Override
    default void moveTo(float sx, float sy) {
        b(sx, sy);
    }

    @Override
    default void rotate(float degrees) {
        c(degrees);
    }

    @Override
    default void drawCircle(float radius, long center, PaintWrapper paint) {
        d(radius, center, paint);
    }

    /**
     * drawPoints with a path and a clip mode goes to e, the path clip.
     */
    @Override
    default void drawPoints(ShapePath path, int clipOp) {
        e(path, clipOp);
    }

    @Override
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
        f(left, top, right, bottom, clipOp);
    }

    @Override
    default void translate(float dx, float dy) {
        g(dx, dy);
    }

    @Override
    default void drawText(ShapePath path, PaintWrapper paint) {
        h(path, paint);
    }

    @Override
    default void drawImageRect(BitmapPainter2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintWrapper paint) {
        i(image, srcOffset, srcSize, dstOffset, dstSize, paint);
    }

    @Override
    default void save() {
        m();
    }

    /**
     * drawArc's six floats go to k as the rounded rectangle's edges and corner radii, in that
     * order.
     */
    @Override
    default void drawArc(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        k(left, top, right, bottom, radiusX, radiusY, paint);
    }

    @Override
    default void restore() {
        j();
    }

    @Override
    default void drawLine(long start, long end, PaintWrapper paint) {
        n(start, end, paint);
    }

    /**
     * endLayer forwards to o (disableZ), the same pairing s makes for resetMatrix.
     */
    @Override
    default void endLayer() {
        o();
    }

    /**
     * drawRect with bounds opens a layer: p saves a layer over those bounds with the paint.
     */
    @Override
    default void drawRect(Bounds bounds, PaintWrapper paint) {
        p(bounds, paint);
    }

    /**
     * drawOval's four edges reach q, which draws a rectangle.
     */
    @Override
    default void drawOval(float left, float top, float right, float bottom, PaintWrapper paint) {
        q(left, top, right, bottom, paint);
    }

    @Override
    default void transform(float[] matrix) {
        r(matrix);
    }

    @Override
    default void resetMatrix() {
        s();
    }
}
