package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * The toolkit's canvas over an Android Canvas. Offsets and sizes are packed: floats for offsets
 * of drawing, ints (x high, y low) for image source and destination rectangles. Clip op 0 is
 * difference, 1 intersect.
 */
public final class AndroidCanvas implements qr {
    public Canvas canvas;

    public AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    static float fx(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float fy(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public void a(z8 image, q9 paint) {
        canvas.drawBitmap(image.a, 0f, 0f, paint.a);
    }

    @Override
    public void b(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void c(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void d(float radius, long center, q9 paint) {
        canvas.drawCircle(fx(center), fy(center), radius, paint.a);
    }

    @Override
    public void e(x9 path, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutPath(path.a);
        } else {
            canvas.clipPath(path.a);
        }
    }

    @Override
    public void f(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void g(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void h(x9 path, q9 paint) {
        canvas.drawPath(path.a, paint.a);
    }

    @Override
    public void i(z8 image, long srcOffset, long srcSize, long dstOffset, long dstSize, q9 paint) {
        int sx = (int) (srcOffset >> 32), sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32), dy = (int) dstOffset;
        canvas.drawBitmap(image.a, new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize),
                new Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize), paint.a);
    }

    @Override
    public void j() {
        canvas.restore();
    }

    @Override
    public void k(float left, float top, float right, float bottom, float radiusX, float radiusY, q9 paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.a);
    }

    @Override
    public void m() {
        canvas.save();
    }

    @Override
    public void n(long start, long end, q9 paint) {
        canvas.drawLine(fx(start), fy(start), fx(end), fy(end), paint.a);
    }

    /** Ends drawing with z-ordering of render nodes; a software canvas has none to end. */
    @Override
    public void o() {
        if (canvas.isHardwareAccelerated()) canvas.disableZ();
    }

    @Override
    public void p(eh2 bounds, q9 paint) {
        canvas.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, paint.a);
    }

    @Override
    public void q(float left, float top, float right, float bottom, q9 paint) {
        canvas.drawRect(left, top, right, bottom, paint.a);
    }

    /** Concatenates a 4x4 column-major matrix, as the toolkit keeps transforms. */
    @Override
    public void r(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        canvas.concat(matrix);
    }

    /** Starts drawing with z-ordering of render nodes, where the canvas has them. */
    @Override
    public void s() {
        if (canvas.isHardwareAccelerated()) canvas.enableZ();
    }
}
