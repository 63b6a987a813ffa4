/*
 * Builds rounded-rectangle outlines whose corners stretch into a pill-like superellipse as the
 * radius nears half the shorter side, and supplies the matching signed-distance shader code in
 * vec2 and float2 spellings. tracePillOutline decides whether the pill form applies, derives
 * per-axis radii and exponents, and streams corner points to a sink. addRoundRect and
 * drawRoundRect fall back to the platform round rect when it declines, and createPillShape returns
 * null instead. Per-thread caches keep a reusable drawing Path and the last CornerCurve.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.Locale;

public final class RoundRectPaths {
    /**
     * Constants are written into the shader text with four decimals, so 3.9 becomes "3.9000".
     * tracePillOutline uses the same 0.8, 0.6667 and 3.9 values, which keeps the shader's
     * tllG2PillAmount and sdTllG2Pill in step with the traced outline.
     */
    public static final String SHADER_SOURCE = "\n    const bool TLL_G2_PILLS = true;\n    const float TLL_G2_PILL_FROM = "
            + formatFloat(0.8F) + ";\n    const float TLL_G2_PILL_EXTEND = " + formatFloat(0.6667F)
            + ";\n    const float TLL_G2_PILL_EXP = " + formatFloat(3.9F) + ";\n    const float TLL_G2_CORNER_EXP_GAIN = "
            + formatFloat(1.7F)
            + ";\n    bool tllIsContinuous(float n) { return n > 9.0 && n < 10.0; }\n    float sdTllLame(vec2 p, vec2 b, vec2 R, vec2 ex) {\n        vec2 q = abs(p) - b + R;\n        if (q.x <= 0.0 || q.y <= 0.0) return max(q.x - R.x, q.y - R.y);\n        vec2 u = max(q, vec2(1e-6)) / R;\n        float S = pow(u.x, ex.x) + pow(u.y, ex.y);\n        vec2 u2 = u * u;\n        float w = u2.x / max(u2.x + u2.y, 1e-8);\n        return (pow(S, 1.0 / mix(ex.y, ex.x, w)) - 1.0) * mix(R.y, R.x, w);\n    }\n    float sdTllContinuous(vec2 p, vec2 b, float r) {\n        if (r <= 0.0) { vec2 q0 = abs(p) - b; return length(max(q0, vec2(0.0))) + min(max(q0.x, q0.y), 0.0); }\n        if (!TLL_G2_PILLS) return sdTllLame(p, b, vec2(r), vec2(4.0));\n        vec2 t = clamp((b - r) / max(r, 1e-5), 0.0, 1.0);\n        vec2 R = min(r * (1.0 + TLL_G2_PILL_EXTEND * t), b);\n        return sdTllLame(p, b, R, 2.0 + TLL_G2_CORNER_EXP_GAIN * t);\n    }\n    vec2 tllG2PillAmount(vec2 b, float r) {\n        float bmin = min(b.x, b.y);\n        if (!TLL_G2_PILLS || r < TLL_G2_PILL_FROM * bmin || bmin <= 0.0) return vec2(0.0);\n        float g = smoothstep(TLL_G2_PILL_FROM, 0.99, r / bmin);\n        float t = clamp((max(b.x, b.y) - r) / max(r, 1e-5), 0.0, 1.0);\n        return vec2(g, g * t);\n    }\n    float sdTllG2Pill(vec2 p, vec2 b, float r, float n, vec2 gv) {\n        float e = gv.y;\n        float rl = min(r * (1.0 + TLL_G2_PILL_EXTEND * e), max(b.x, b.y));\n        bool wide = b.x >= b.y;\n        vec2 R = wide ? vec2(rl, r) : vec2(r, rl);\n        float pl = max(mix(n, TLL_G2_PILL_EXP, e), 2.0);\n        float ps = max(mix(n, 2.0, e), 2.0);\n        return sdTllLame(p, b, R, wide ? vec2(pl, ps) : vec2(ps, pl));\n    }\n    float sdTllRoundBox(vec2 p, vec2 b, float r) {\n        vec2 gv = tllG2PillAmount(b, r);\n        if (gv.y > 0.001) return sdTllG2Pill(p, b, r, 2.0, gv);\n        vec2 q = abs(p) - b + r;\n        return length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - r;\n    }\n";
    /**
     * Derived from SHADER_SOURCE by two NumberParser.replace calls that target the "vec2(" and
     * "vec2 " spellings with their float2 forms.
     */
    public static final String SHADER_SOURCE_HLSL = NumberParser.replace(NumberParser.replace(RoundRectPaths.SHADER_SOURCE, "vec2(", "float2("), "vec2 ", "float2 ");
    /**
     * Holds one CornerCurve per thread, replaced whenever the quantized exponents or the segment
     * count change.
     */
    public static final ThreadLocal pathCache = new ThreadLocal<>();
    /**
     * Holds a per-thread Path for drawRoundRect; it is rewound on every call, so a drawn path must
     * not be kept across calls on the same thread.
     */
    public static final ThreadLocal drawPathCache = new ThreadLocal<>();

    public static void addRoundRect(Path path, RectF rect, float radius) {
        // Uses exponent 2.0 and 16 segments per corner.
        if (!tryAddPillPath(path, rect.left, rect.top, rect.right, rect.bottom, radius, 2.0f, 16)) {
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
    }

    public static boolean tryAddPillPath(Path path, float left, float top, float right, float bottom, float radius, float exponent, int segments) {
        // close runs only after a successful trace, because a false result returns before any
        // point reaches the sink.
        boolean added = tracePillOutline(left, top, right, bottom, radius, exponent, segments, new ComposeLambda(path, (byte) 9));
        if (added) {
            path.close();
        }
        return added;
    }

    public static x9 createPillShape(float width, float height, float radius, float exponent) {
        x9 shape = aa.a();
        // Traces at the origin with 24 segments per corner.
        if (!tracePillOutline(0.0f, 0.0f, width, height, radius, exponent, 24, new ComposeLambda(shape, (byte) 8))) {
            return null;
        }
        shape.d();
        return shape;
    }

    public static void drawRoundRect(Canvas canvas, float left, float top, float right, float bottom, float radius, Paint paint) {
        ThreadLocal threadLocal = drawPathCache;
        Path path = (Path) threadLocal.get();
        if (path == null) {
            path = new Path();
            threadLocal.set(path);
        }
        // Rewinding clears the previous call's contents before the path is reused.
        path.rewind();
        if (tryAddPillPath(path, left, top, right, bottom, radius, 2.0f, 16)) {
            canvas.drawPath(path, paint);
        } else {
            canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint);
        }
    }

    public static String formatFloat(float f) {
        // Locale.US keeps a dot as the decimal separator in the shader text regardless of the
        // device locale.
        return String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
    }

    // Emits the outline of a rounded box whose corners stretch into a pill shape once the radius
    // approaches half of the shorter side; returns false when a plain round rect should be used.
    public static boolean tracePillOutline(float left, float top, float right, float bottom, float radius, float exponent, int segments, ContentFunction sink) {
        float halfWidth = (right - left) * 0.5f;
        float halfHeight = (bottom - top) * 0.5f;
        // The radius is clamped to [0, shorter half side]; a 100x40 box with radius 30 has halves
        // 50 and 20, so the radius becomes 20.
        float clampedRadius = MathUtils.coerceInFloat(radius, 0.0f, Math.min(halfWidth, halfHeight));
        float[] pill = null;
        if (!(clampedRadius <= 0.0f)) {
            float minHalf = Math.min(halfWidth, halfHeight);
            float epsilon = 1e-05f;
            // The shorter half is floored at 1e-5 so the ratio below never divides by zero.
            if (minHalf < 1e-05f) {
                minHalf = 1e-05f;
            }
            // The pill form starts only at 0.8 of the shorter half; with a half side of 20, the
            // radius must be at least 16.
            if (!(clampedRadius < minHalf * 0.8f)) {
                float maxHalf = Math.max(halfWidth, halfHeight);
                // ramp rises from 0 at ratio 0.8 to 1 at 0.99, the same range the shader passes to
                // smoothstep; ratio 1 gives (1-0.8)/0.19 = 1.05, clamped to 1.
                float ramp = MathUtils.coerceInFloat((clampedRadius / minHalf - 0.8f) / 0.19f, 0.0f, 1.0f);
                float smooth = c4.C(ramp, 2.0f, 3.0f, ramp * ramp);
                // This factor measures how far the long half exceeds the radius, relative to the
                // radius, capped at 1; a 40x40 square with radius 20 gives (20-20)/20 = 0, so it
                // falls back to a plain round rect.
                float amount = MathUtils.coerceInFloat((maxHalf - clampedRadius) / (!(clampedRadius < 1e-05f) ? clampedRadius : epsilon), 0.0f, 1.0f) * smooth;
                // Amounts at or below 0.001 fall back, matching the shader's gv.y > 0.001 test.
                if (!(amount <= 0.001f)) {
                    // The long radius grows by up to 66.67% but never past the long half; with
                    // radius 20 and amount 1 it is 33.3, under 50.
                    float longRadius = Math.min((0.6667f * amount + 1.0f) * clampedRadius, maxHalf);
                    // Exponents blend from the given one toward 3.9 on the long axis and 2.0 on
                    // the short axis, floored at 2.0; exponent 2 with amount 1 gives 3.9 and 2.0.
                    float longExponent = Math.max((3.9f - exponent) * amount + exponent, 2.0f);
                    float shortExponent = Math.max((2.0f - exponent) * amount + exponent, 2.0f);
                    pill = new float[4];
                    // A square takes the wide branch, so ties put the long radius and exponent on
                    // x.
                    if (halfWidth >= halfHeight) {
                        pill[0] = longRadius;
                        pill[1] = clampedRadius;
                        pill[2] = longExponent;
                        pill[3] = shortExponent;
                    } else {
                        pill[0] = clampedRadius;
                        pill[1] = longRadius;
                        pill[2] = shortExponent;
                        pill[3] = longExponent;
                    }
                }
            }
        }
        if (pill == null) {
            return false;
        }
        float radiusX = pill[0];
        float radiusY = pill[1];
        float exponentX = pill[2];
        float exponentY = pill[3];
        // Exponents are quantized to 1/64 so the cached corner curve can be reused
        float quantizedX = ((int) (exponentX * 64.0f)) / 64.0f;
        // The cast truncates: 3.9*64 = 249.6 becomes 249, giving 3.890625.
        float quantizedY = ((int) (exponentY * 64.0f)) / 64.0f;
        ThreadLocal threadLocal = pathCache;
        CornerCurve curve = (CornerCurve) threadLocal.get();
        // A cache hit needs exact equality of both quantized exponents and the segment count.
        if (curve == null || curve.exponentX != quantizedX || curve.exponentY != quantizedY || curve.segments != segments) {
            curve = new CornerCurve(quantizedX, quantizedY, segments);
            threadLocal.set(curve);
        }
        boolean first = true;
        // Corners run top-right, bottom-right, bottom-left, top-left, with each center inset by
        // the radii and the direction signs pointing outward.
        for (int corner = 0; corner < 4; corner++) {
            float centerX = corner < 2 ? right - radiusX : left + radiusX;
            float centerY = (corner != 0 && corner != 3) ? bottom - radiusY : top + radiusY;
            float dirX = corner < 2 ? radiusX : -radiusX;
            float dirY = (corner != 0 && corner != 3) ? radiusY : -radiusY;
            if (segments >= 0) {
                int step = 0;
                while (true) {
                    // Even corners walk the curve from index segments down to 0 and odd ones from
                    // 0 up; 16 segments give 17 points per corner, 68 in all.
                    int index = corner % 2 == 0 ? segments - step : step;
                    // first is true only for the very first point emitted across all four corners.
                    sink.invoke((curve.xs[index] * dirX) + centerX, (curve.ys[index] * dirY) + centerY, first);
                    first = false;
                    if (step == segments) {
                        break;
                    }
                    step++;
                }
            }
        }
        return true;
    }

    /** The log tag of the rounded-rect paths (ClipOutlineDrawer and SuperellipseShape name it). */
    public static final String TAG = "RoundRectPaths";
}
