/*
 * Holds window bounds and density as a value object. The bounds are copied into an IntRect on
 * construction and copied out into a new Rect on each getBounds call, so neither the caller's Rect
 * nor a returned Rect can change the stored bounds.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsCompat {
    public final IntRect bounds;
    public final float density;

    public WindowMetricsCompat(Rect rect, float f) {
        IntRect intRect = new IntRect(rect.left, rect.top, rect.right, rect.bottom);
        this.bounds = intRect;
        this.density = f;
    }

    public final Rect getBounds() {
        IntRect intRect = this.bounds;
        return new Rect(intRect.left, intRect.top, intRect.right, intRect.bottom);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality requires the exact class and identical bounds, with density compared using
            // ==.
            if (WindowMetricsCompat.class.equals(obj != null ? obj.getClass() : null)) {
                WindowMetricsCompat windowMetricsCompat = (WindowMetricsCompat) obj;
                if (this.bounds.equals(windowMetricsCompat.bounds) && this.density == windowMetricsCompat.density) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        return Interpolator.appendAndClose(sb, this.density, ')');
    }
}
