package unnamed;

import android.graphics.Path;

/**
 * Rounded rectangles with superellipse corners: |x|^n + |y|^n = r^n in each corner, n the exponent
 * (2 gives circular corners, larger values squarer, smoother ones).
 */
public final class SmoothCornerPath {
    public static final String TAG = "SmoothCornerPath";

    private SmoothCornerPath() {
    }

    /**
     * Adds the outline to path, each corner sampled in segments steps, and returns true; returns
     * false and adds nothing when the input cannot make one (an empty or non-finite rect, a radius
     * below half a pixel or above half the shorter side, an exponent not above 0, fewer than two
     * segments), so the caller falls back to its own path.
     */
    public static boolean addSmoothRoundRect(Path path, float left, float top, float right, float bottom,
            float radius, float exponent, int segments) {
        float width = right - left;
        float height = bottom - top;
        if (!(width > 0.0F) || !(height > 0.0F) || Float.isInfinite(width) || Float.isInfinite(height)
                || !(radius >= 0.5F) || radius > Math.min(width, height) * 0.5F || !(exponent > 0.0F)
                || segments < 2) {
            return false;
        }
        double power = 2.0 / exponent;
        float[][] centres = {{right - radius, top + radius}, {right - radius, bottom - radius},
                {left + radius, bottom - radius}, {left + radius, top + radius}};
        // Signs of x and y in each corner, clockwise from the top right.
        int[][] signs = {{1, -1}, {1, 1}, {-1, 1}, {-1, -1}};
        path.moveTo(left + radius, top);
        for (int corner = 0; corner < 4; corner++) {
            for (int step = 0; step <= segments; step++) {
                // Top right and bottom left run from the horizontal edge to the vertical one.
                double t = (corner % 2 == 0 ? (double) (segments - step) : step) / segments * (Math.PI / 2.0);
                float x = (float) Math.pow(Math.abs(Math.cos(t)), power) * radius;
                float y = (float) Math.pow(Math.abs(Math.sin(t)), power) * radius;
                path.lineTo(centres[corner][0] + signs[corner][0] * x, centres[corner][1] + signs[corner][1] * y);
            }
        }
        path.close();
        return true;
    }

    /** The same outline under its other name; see addSmoothRoundRect. */
    public static boolean tryBuild(Path path, float left, float top, float right, float bottom, float radius,
            float exponent, int segments) {
        return addSmoothRoundRect(path, left, top, right, bottom, radius, exponent, segments);
    }
}
