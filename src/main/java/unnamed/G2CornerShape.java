package unnamed;

public final class G2CornerShape extends CornerBasedShape {
    public G2CornerShape(d50 bottomLeft, d50 topRight, d50 bottomRight, d50 corner) {
        super(bottomLeft, topRight, bottomRight, corner);
    }

    /** How far each corner's curve runs along its sides beyond the radius: 0.6 of the radius. */
    static final float SMOOTHING = 0.6f;

    @Override
    public CornerBasedShape copy(d50 topStart, d50 topEnd, d50 bottomEnd, d50 bottomStart) {
        return new G2CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    /**
     * Without corners the outline is the rectangle. Otherwise it is a path whose corners have
     * continuous curvature (G2): each starts on its sides (1 + SMOOTHING) times its radius from
     * the corner, eases in along a cubic, follows the circle of its radius for the middle of the
     * turn and eases out the same way. Where the sides are too short for that, the smoothing is
     * cut down first, so a corner never reaches past half the shorter side.
     */
    @Override
    public h72 createOutline(long size, float topLeft, float topRight, float bottomRight, float bottomLeft, LayoutDirection2 layoutDirection) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (topLeft + topRight + bottomRight + bottomLeft == 0.0f) {
            return new ValueWrapper(new Bounds(0.0f, 0.0f, width, height));
        }
        float budget = Math.min(width, height) / 2.0f;
        x9 path = new x9();
        // Clockwise from the top edge: top right, bottom right, bottom left, top left. Each corner
        // is given as its point and the directions of travel before (u) and after (v) it.
        boolean first = true;
        float[][] corners = {
                {width, 0f, 1f, 0f, 0f, 1f, topRight},
                {width, height, 0f, 1f, -1f, 0f, bottomRight},
                {0f, height, -1f, 0f, 0f, -1f, bottomLeft},
                {0f, 0f, 0f, -1f, 1f, 0f, topLeft}};
        for (float[] k : corners) {
            addCorner(path, first, k[0], k[1], k[2], k[3], k[4], k[5], k[6], budget);
            first = false;
        }
        path.a.close();
        return new StateProvider(path);
    }

    /** Adds one corner at (cx, cy), reached going along (ux, uy) and left along (vx, vy). */
    static void addCorner(x9 path, boolean first, float cx, float cy, float ux, float uy, float vx, float vy, float radius, float budget) {
        float r = Math.min(radius, budget);
        if (r <= 0.0f) {
            if (first) path.a.moveTo(cx, cy); else path.a.lineTo(cx, cy);
            return;
        }
        float smoothing = Math.min(SMOOTHING, Math.max(0.0f, budget / r - 1.0f));
        float p = Math.min((1.0f + smoothing) * r, budget);
        double arcMeasure = 90.0 * (1.0 - smoothing);
        float arcLength = (float) (Math.sin(Math.toRadians(arcMeasure / 2.0)) * r * Math.sqrt(2.0));
        double alpha = (90.0 - arcMeasure) / 2.0;
        float p3ToP4 = (float) (r * Math.tan(Math.toRadians(alpha / 2.0)));
        double beta = 45.0 * smoothing;
        float c = (float) (p3ToP4 * Math.cos(Math.toRadians(beta)));
        float d = (float) (c * Math.tan(Math.toRadians(beta)));
        float b = (p - arcLength - c - d) / 3.0f;
        float a = 2.0f * b;
        // Points in the corner's frame: s along u (negative before the corner), t along v.
        float[] st = {-p, 0f, -p + a, 0f, -p + a + b, 0f, -p + a + b + c, d};
        if (first) path.a.moveTo(cx + st[0] * ux, cy + st[0] * uy); else path.a.lineTo(cx + st[0] * ux, cy + st[0] * uy);
        path.a.cubicTo(x(cx, ux, vx, st[2], st[3]), y(cy, uy, vy, st[2], st[3]),
                x(cx, ux, vx, st[4], st[5]), y(cy, uy, vy, st[4], st[5]),
                x(cx, ux, vx, st[6], st[7]), y(cy, uy, vy, st[6], st[7]));
        // The middle follows the corner's circle, centred r back along u and r along v.
        float centerX = x(cx, ux, vx, -r, r);
        float centerY = y(cy, uy, vy, -r, r);
        float startX = x(cx, ux, vx, st[6], st[7]);
        float startY = y(cy, uy, vy, st[6], st[7]);
        float startAngle = (float) Math.toDegrees(Math.atan2(startY - centerY, startX - centerX));
        path.a.arcTo(centerX - r, centerY - r, centerX + r, centerY + r, startAngle, (float) arcMeasure, false);
        // The way out mirrors the way in, with s and t swapped.
        path.a.cubicTo(x(cx, ux, vx, 0f, p - a - b), y(cy, uy, vy, 0f, p - a - b),
                x(cx, ux, vx, 0f, p - a), y(cy, uy, vy, 0f, p - a),
                x(cx, ux, vx, 0f, p), y(cy, uy, vy, 0f, p));
    }

    static float x(float cx, float ux, float vx, float s, float t) {
        return cx + s * ux + t * vx;
    }

    static float y(float cy, float uy, float vy, float s, float t) {
        return cy + s * uy + t * vy;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // Equality compares all four corners; hashing and toString use only field a.
        if(other instanceof G2CornerShape && r71.j(((G2CornerShape)other).a, this.a)
                && r71.j(((G2CornerShape)other).b, this.b) && r71.j(((G2CornerShape)other).c, this.c)
                && r71.j(((G2CornerShape)other).d, this.d)) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Example: a hash of 2 for a gives 2 * 31 + 7 = 69.
        return this.a.hashCode() * 0x1F + 7;
    }

    @Override
    public String toString() {
        return "G2CornerShape(corner=" + this.a + ')';
    }
}
