package unnamed;

import android.graphics.RectF;

import android.graphics.Path;

/** A path under its short name: a is the Android path. */
public class x9 implements PathHandle {
    public final Path a;

    public x9(Path path) {
        this.a = path;
    }

    public x9() {
        this(new Path());
    }

    public final void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    /** Empties the path. */
    public final void i() {
        a.reset();
    }

    /** The bounds of the path's control points. */
    public final Bounds getBounds() {
        RectF r = new RectF();
        a.computeBounds(r, true);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }

    public final eh2 e() {
        return getBounds();
    }

    /**
     * Sets this path to first combined with second. op: 0 difference, 1 intersect, 2 union,
     * 3 xor, 4 reverse difference. False when the paths could not be combined.
     */
    public final boolean h(x9 first, x9 second, int op) {
        Path.Op androidOp;
        switch (op) {
            case 0: androidOp = Path.Op.DIFFERENCE; break;
            case 1: androidOp = Path.Op.INTERSECT; break;
            case 2: androidOp = Path.Op.UNION; break;
            case 3: androidOp = Path.Op.XOR; break;
            default: androidOp = Path.Op.REVERSE_DIFFERENCE; break;
        }
        return a.op(first.a, second.a, androidOp);
    }

    /** Adds the rectangle to the path as a closed contour. */
    public static void b(x9 path, eh2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW);
    }

    /** Adds the rounded rectangle to the path as a closed contour, each corner with its radii. */
    public static void c(x9 path, RoundRect rect) {
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }

    /** Starts a new contour at (x, y) (moveTo). */
    public final void g(float x, float y) {
        a.moveTo(x, y);
    }

    /** A line from the last point to (x, y) (lineTo). */
    public final void f(float x, float y) {
        a.lineTo(x, y);
    }

    /** Closes the current contour (close). */
    public final void d() {
        a.close();
    }

    /** Starts a new contour at (x, y), under its readable name (CanvasEffectLambda's chevron): g. */
    public void moveTo(float x, float y) {
        g(x, y);
    }
}
