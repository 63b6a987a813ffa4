/*
 * Easing and interpolation helpers that clamp their input into 0..1 and reshape it through
 * CURVE_OUT and easeInOutSquare. interpolateRects blends two Bounds and two corner radii into a
 * five-float record: center x, center y, half width, half height, radius. layoutPath asks
 * HomeLayoutRenderer for a run of such records and then pulls neighbours closer together. Callers
 * supply the output arrays, so results are written in place.
 */
package unnamed;

public final class EaseCurves {
    public static final Color2 CURVE_OUT = new Color2(0.25F, 0.46F, 0.45F, 0.94F);
    public static final Logger CURVE_IN = new Logger((byte) 19);

    public static float easeInLate(float progress) {
        // Only the last tenth of progress moves the result: 0.95 maps to (0.05)/0.1 = 0.5, and
        // anything at or below 0.9 maps to 0.
        return easeInOutSquare(MathUtils.coerceInFloat((progress - 0.9f) / 0.1f, 0f, 1f));
    }

    public static float easeInOutSquare(float progress) {
        float t = MathUtils.coerceInFloat(progress, 0f, 1f);
        return MathUtils.cubicBlend(t, 2f, 3f, t * t);
    }

    public static float easeOutCurve(float progress) {
        float clamped = clampedCurveInput(progress);
        // Uses the window 0.38..0.81 of the curve output, so a curve value of 0.6 gives
        // (0.6-0.38)/0.43 ≈ 0.512 before easing.
        float t = MathUtils.coerceInFloat((clamped - 0.38f) / 0.43f, 0f, 1f);
        return easeInOutSquare(t);
    }

    public static float clampedCurveInput(float progress) {
        return CURVE_OUT.valueAt(MathUtils.coerceInFloat(progress, 0f, 1f));
    }

    public static void computeCurveValues(float progress, float[] params, float uiScale, float[] out) {
        float clamped = clampedCurveInput(progress);
        float t = MathUtils.coerceInFloat((clamped - 0.38f) / 0.43f, 0f, 1f);
        // A positive uiScale gives params[2]/uiScale pinned to 0.02..1.3, so 65/100 gives 0.65. A
        // zero or negative uiScale gives 1 and avoids the division. out[1] matches
        // easeOutCurve(progress).
        out[0] = uiScale > 0f ? MathUtils.coerceInFloat(params[2] / uiScale, 0.02f, 1.3f) : 1f;
        out[1] = easeInOutSquare(t);
    }

    public static float lerpFloat(float start, float stop, float progress) {
        return MathUtils.interpolate(stop, start, progress, start);
    }

    public static void interpolateRects(float progress, Bounds source, float sourceRadius, Bounds target, float targetRadius, float[] params) {
        float t = MathUtils.coerceInFloat(progress, 0f, 1f);
        float eased = easeInOutSquare(CURVE_OUT.valueAt(t));

        // packedCenter carries the x coordinate's float bits in the high 32 bits and y in the low
        // 32 bits.
        float sourceX = Float.intBitsToFloat((int) (source.packedCenter() >> 32));
        float targetX = Float.intBitsToFloat((int) (target.packedCenter() >> 32));
        params[0] = lerpFloat(sourceX, targetX, eased);

        float sourceY = Float.intBitsToFloat((int) (source.packedCenter() & 0xFFFFFFFFL));
        float targetY = Float.intBitsToFloat((int) (target.packedCenter() & 0xFFFFFFFFL));
        params[1] = lerpFloat(sourceY, targetY, eased);

        float width = lerpFloat((source.right - source.left) * 0.5f, (target.right - target.left) * 0.5f, eased);
        // Half sizes are floored at 1, so the radius bound below is always at least 1.
        params[2] = width < 1f ? 1f : width;

        float height = lerpFloat((source.bottom - source.top) * 0.5f, (target.bottom - target.top) * 0.5f, eased);
        if (height < 1f) height = 1f;
        params[3] = height;

        float radius = lerpFloat(sourceRadius, targetRadius, eased);
        // The radius cannot exceed the smaller half size, so the corners never overlap.
        params[4] = MathUtils.coerceInFloat(radius, 0f, Math.min(params[2], params[3]));
    }

    public static int layoutPath(float progress, Bounds source, float sourceRadius, Bounds target, float targetRadius, float scale, float[] out) {
        int count = HomeLayoutRenderer.sampleTrackPoint(progress, source, sourceRadius, target, targetRadius, scale, out, false);
        // Walk backwards and pull each point toward its successor when they are further apart than their sizes allow
        for (int i = count - 2; -1 < i; i--) {
            int base = i * 5;
            int next = (i + 1) * 5;
            float r1 = Math.min(out[base + 2], out[base + 3]);
            float r2 = Math.min(out[next + 2], out[next + 3]);
            float limit = (r1 + r2) * 0.6f;
            float dx = out[next] - out[base];
            float dy = out[next + 1] - out[base + 1];
            float distance = (float) Math.sqrt(dx * dx + dy * dy);
            if (distance > limit && distance > 1.0E-3f) {
                // The point moves along the line to its successor until the two are exactly limit
                // apart. For example, radii of 10 and 10 give a limit of 12; at a distance of 20
                // the overlap is 0.4, the point moves 8 units and ends 12 away. The last point
                // never moves. Each earlier point is measured against its already adjusted
                // successor, and the 1e-3 guard avoids dividing by a near-zero distance.
                float overlap = (distance - limit) / distance;
                out[base] += dx * overlap;
                out[base + 1] += dy * overlap;
            }
        }
        return count;
    }
}
