/*
 * Precomputes values for the corner at b between a and c. d and e are yv1.B of the differences
 * from b, and f is the radius from CornerRounding. g is the cut length derived from the angle
 * between d and e. Static b builds one Cubic from the given points and tensions, and c() returns
 * g.
 */
package unnamed;

public final class qj2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final float f;
    public final float g;
    public long h;

    public qj2(long origin, long target, long control, CornerRounding dim) {
        this.a = origin;
        this.b = target;
        this.c = control;
        this.d = yv1.B(yv1.N(origin, target));
        this.e = yv1.B(yv1.N(control, target));
        this.f = dim.a;
        float cosAngle = yv1.r(this.d, this.e);
        float y = y73.b;
        float sinAngle = (float)Math.sqrt(1.0f - cosAngle * cosAngle);
        // g = (cos+1)*f/sin. For example, cos 0 with f=10 gives 10, and cos -0.5 gives
        // 0.5*10/0.866, about 5.77. When sin is 0.001 or less, g is 0, which avoids dividing by
        // near zero.
        this.g = sinAngle > 0.001 ? (cosAngle + 1.0f) * this.f / sinAngle : 0.0f;
        this.h = hn0.a(0.0f, 0.0f);
    }

    public static Cubic b(float startTension, float endTension, long start, long end, long next, long prev, long control, float endTensionB) {
        long direction = yv1.B(yv1.N(end, start));
        long startTension2 = yv1.U(start, yv1.b0(1.0f + endTension, yv1.b0(startTension, direction)));
        long doubleVal = yv1.p(2.0f, yv1.U(next, prev));
        long rawControlPoint = hn0.a(y73.c(yv1.G(next), yv1.G(doubleVal), endTension), y73.c(yv1.H(next), yv1.H(doubleVal), endTension));
        long controlPt2 = yv1.U(control, yv1.b0(endTensionB, y73.b(yv1.G(rawControlPoint) - yv1.G(control), yv1.H(rawControlPoint) - yv1.H(control))));
        long cpDiff = yv1.N(controlPt2, control);
        long cpPerp = hn0.a(-yv1.H(cpDiff), yv1.G(cpDiff));
        long controlTensionDir = hn0.a(-yv1.H(cpPerp), yv1.G(cpPerp));
        float dotDirToCtrl = yv1.r(direction, controlTensionDir);
        hn0 handle;
        // The handle is null when the dot product is below 1e-4, either absolutely or relative to
        // dotDestToCtrl, which keeps the division from blowing up. In that case next stays as
        // passed in.
        if (!(Math.abs(dotDirToCtrl) < 0.0001f)) {
            float dotDestToCtrl = yv1.r(yv1.N(controlPt2, end), controlTensionDir);
            if (!(Math.abs(dotDirToCtrl) < Math.abs(dotDestToCtrl) * 0.0001f)) {
                long result = yv1.U(end, yv1.b0(dotDestToCtrl / dotDirToCtrl, direction));
                handle = new hn0(result);
            } else {
                handle = null;
            }
        } else {
            handle = null;
        }
        if (handle != null) {
            next = handle.a;
        }
        long scaled3 = yv1.p(3.0f, yv1.U(startTension2, yv1.b0(2.0f, next)));
        // points holds four x,y pairs, in order startTension2, scaled3, next and controlPt2.
        float[] points = new float[]{yv1.G(startTension2), yv1.H(startTension2), yv1.G(scaled3), yv1.H(scaled3), yv1.G(next), yv1.H(next), yv1.G(controlPt2), yv1.H(controlPt2)};
        return new Cubic(points);
    }

    public final float a(float startVal) {
        if (startVal > c()) {
            return 0.0f;
        }
        float limit = this.g;
        if (startVal > limit) {
            return (startVal - limit) * 0.0f / (c() - limit);
        }
        return 0.0f;
    }

    public final float c() {
        return 1.0f * this.g;
    }
}
