/*
 * Holds the size of a one-cell span and the extra size each further cell adds, and derives from
 * them the aspect ratio of a span of several cells.
 */
package unnamed;

public final class SpanMetrics {
    public final float stepX;
    public final float stepY;
    public final float width1;
    public final float height1;

    public SpanMetrics(float width1, float height1, float stepX, float stepY) {
        this.width1 = width1;
        this.height1 = height1;
        this.stepX = stepX;
        this.stepY = stepY;
    }

    public final float aspectRatio(int widthSpan, int heightSpan) {
        // Each cell after the first adds one step: width1 100, stepX 120 and widthSpan 3 give 340.
        float width = (widthSpan - 1) * this.stepX + this.width1;
        // Width and height are clamped to at least 1 so the divisor is never zero or negative,
        // even for a span of 0; with height1 100, stepY 120 and heightSpan 1 the height is 100,
        // giving a ratio of 3.4.
        if (width < 1.0f) {
            width = 1.0f;
        }
        float height = (heightSpan - 1) * this.stepY + this.height1;
        if (height < 1.0f) {
            height = 1.0f;
        }
        return width / height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanMetrics)) {
            return false;
        }
        SpanMetrics spanMetrics = (SpanMetrics) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0.
        if (Float.compare(this.width1, spanMetrics.width1) != 0 || Float.compare(this.height1, spanMetrics.height1) != 0 || Float.compare(this.stepX, spanMetrics.stepX) != 0 || Float.compare(this.stepY, spanMetrics.stepY) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.stepY) + HashHelper.mixFloat(this.stepX, HashHelper.mixFloat(this.height1, Float.hashCode(this.width1) * 31, 31), 31);
    }

    public final String toString() {
        return "SpanMetrics(width1=" + this.width1 + ", height1=" + this.height1 + ", stepX=" + this.stepX + ", stepY=" + this.stepY + ")";
    }
}
