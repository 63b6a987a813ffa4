package unnamed;

import android.graphics.RectF;

/**
 * Where the launcher draws the live aquarium inside its widget host (NativeWidgetHostView draws
 * the fish there and maps touches back through the same numbers).
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    /**
     * The rim kept between the host's edge and the live tank, so the tank's corners stay inside
     * the glass outline: 3 % of the short side, grown or shrunk with the content scale. 400 x 300
     * at scale 1 gives 9.
     */
    public static float computeInset(int width, int height, float contentScale) {
        float scale = contentScale > 0.0F ? contentScale : 1.0F;
        return Math.max(0.0F, Math.min(width, height) * 0.03F * scale);
    }

    /**
     * The tank inside a width x height area (already inset): the whole area, drawn in its widget
     * form (two fish, fewer bubbles) while the widget spans at most 4 x 4 cells or its span is not
     * known; larger tanks get as many fish as their area holds. Only bounds and visible are set.
     */
    public static BoundsConfig computeBounds(WidgetKind kind, float width, float height, float density, int columns,
            int rows) {
        RectF bounds = new RectF(0.0F, 0.0F, Math.max(0.0F, width), Math.max(0.0F, height));
        boolean widgetForm = columns <= 4 && rows <= 4;
        // Bits 4, 8 and 32 leave enabled, radius and inset at their defaults.
        return new BoundsConfig(kind, bounds, false, 0, widgetForm, 0, 4 | 8 | 32);
    }

    /** Throws unless 0 <= index < size (an element's index). */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 <= index <= size (a position between elements). */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** The text range from start to end, packed as TextRange packs it (start high, end low). */
    public static long range(int start, int end) {
        return TextRange.pack(start, end);
    }

    /** The same packed text range, under the name other callers use. */
    public static long pack(int start, int end) {
        return TextRange.pack(start, end);
    }

    /** The same packed text range, under the name other callers use. */
    public static long packRange(int start, int end) {
        return TextRange.pack(start, end);
    }

    /**
     * Fits a polynomial to the points (x[i], y[i]), i < n, by least squares and writes its
     * coefficients into coefficients (constant term first); the degree is coefficients.length - 1,
     * lowered to n - 1 when there are fewer points (higher coefficients are then 0). Throws
     * IllegalArgumentException without points, without a degree, or when the points do not tell
     * the coefficients apart (x values all alike).
     */
    public static void solveLeastSquares(float[] x, float[] y, int n, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at least 1");
        }
        if (n < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        if (degree >= n) {
            degree = n - 1;
        }
        int k = degree + 1;
        // a[j][h] = x[h]^j; QR decomposition of a by Gram-Schmidt: q orthonormal rows, r upper.
        float[][] a = new float[k][n];
        for (int h = 0; h < n; h++) {
            a[0][h] = 1.0f;
            for (int j = 1; j < k; j++) {
                a[j][h] = a[j - 1][h] * x[h];
            }
        }
        float[][] q = new float[k][n];
        float[][] r = new float[k][k];
        for (int j = 0; j < k; j++) {
            System.arraycopy(a[j], 0, q[j], 0, n);
            for (int i = 0; i < j; i++) {
                float dot = 0.0f;
                for (int h = 0; h < n; h++) {
                    dot += q[j][h] * q[i][h];
                }
                for (int h = 0; h < n; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = 0.0f;
            for (int h = 0; h < n; h++) {
                norm += q[j][h] * q[j][h];
            }
            norm = (float) Math.sqrt(norm);
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            }
            for (int h = 0; h < n; h++) {
                q[j][h] /= norm;
            }
            for (int i = j; i < k; i++) {
                float dot = 0.0f;
                for (int h = 0; h < n; h++) {
                    dot += q[j][h] * a[i][h];
                }
                r[j][i] = dot;
            }
        }
        // Solve r * b = q^T * y by back substitution.
        for (int i = k - 1; i >= 0; i--) {
            float b = 0.0f;
            for (int h = 0; h < n; h++) {
                b += q[i][h] * y[h];
            }
            for (int j = k - 1; j > i; j--) {
                b -= r[i][j] * coefficients[j];
            }
            coefficients[i] = b / r[i][i];
        }
        for (int i = k; i < coefficients.length; i++) {
            coefficients[i] = 0.0f;
        }
    }

    /** The message for a value the saved-state registry cannot keep in a Bundle. */
    public static String describe(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only"
                + " supports types which can be stored inside the Bundle. Please consider implementing a custom"
                + " Saver for this class and pass it to rememberSaveable().";
    }

    // For ComposableLambda's text style lerp: colour, offset and blur each move by fraction.
    /** The shadow between start and stop at fraction. */
    public static mq2 lerpShadow(mq2 start, mq2 stop, float fraction) {
        long color = ComposeLambdas.lerpColor(start.color, stop.color, fraction);
        long offset = PackedOffset.pack(
                AnimateFloat.lerp(PackedOffset.x(start.offset), PackedOffset.x(stop.offset), fraction),
                AnimateFloat.lerp(PackedOffset.y(start.offset), PackedOffset.y(stop.offset), fraction));
        return new mq2(color, offset, AnimateFloat.lerp(start.blurRadius, stop.blurRadius, fraction));
    }

    // PermissionDialogContent kind 3's expandable menu (expanded, onExpandedChange, modifier, flag, shape,
    // style, two unset defaults, interaction source, content, composer, changed, defaults). Nothing builds kind 3.
    public static void expandableMenu(boolean expanded, Callback onExpandedChange, Object modifier, boolean flag, CornerSet shape, PopupStyle style,
            Object unset1, Object unset2, SharedEventChannel interaction, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PermissionDialogContent kind 3: never created");
    }

    // DialogComposables' name for rememberSaveable (the popup's saved id).
    /** rememberSaveable of init's value under inputs (changed: the caller's flags, not needed here). */
    public static Object rememberSaved(Object[] inputs, ValueProvider2 init, qs0 composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer);
    }
}
