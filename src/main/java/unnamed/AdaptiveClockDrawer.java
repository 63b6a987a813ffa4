package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.Calendar;

/**
 * Draws an analog clock whose face follows the widget's glass shape instead of a circle: a
 * rectangle grown by the glass outsets, with corners of the glass radius shaped by its
 * superellipse exponent (2 gives round corners). Ticks and numbers sit along that outline, so a
 * 4x2 face is a wide rounded rectangle. A negative radius means none is known yet and takes 22 %
 * of the smaller side. Compact faces (a single row or column) keep only the twelve hour ticks;
 * faces at least 1.6 times as wide as tall show the day of the month at three o'clock. The paints
 * are shared static state, so calls must not overlap across threads.
 */
public final class AdaptiveClockDrawer {
    public static final Paint fillPaint = new Paint(1);
    public static final Paint tickPaint;
    public static final Paint textPaint;
    public static final Rect textBounds = new Rect();
    public static final Path facePath = new Path();
    public static final RectF shape = new RectF();

    static {
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint = paint;
        paint = new Paint(1);
        paint.setTextAlign(Paint.Align.CENTER);
        textPaint = paint;
    }

    private AdaptiveClockDrawer() {
    }

    /** Sets {@link #shape} to the face outline's bounds and returns the corner radius to use. */
    public static float setShape(float width, float height, float outsetX, float outsetY, float radius) {
        shape.set(-outsetX, -outsetY, width + outsetX, height + outsetY);
        float half = Math.min(shape.width(), shape.height()) / 2.0F;
        float corner = radius < 0.0F ? half * 0.44F : radius;
        return Math.max(0.0F, Math.min(corner, half));
    }

    /** True when (x, y) lies inside the outline of {@link #shape} with the given corner. */
    public static boolean inside(float x, float y, float corner, float exponent) {
        RectF r = shape;
        if (x < r.left || x > r.right || y < r.top || y > r.bottom) {
            return false;
        }
        if (corner <= 0.0F) {
            return true;
        }
        float dx = Math.max(Math.max(r.left + corner - x, x - (r.right - corner)), 0.0F);
        float dy = Math.max(Math.max(r.top + corner - y, y - (r.bottom - corner)), 0.0F);
        if (dx == 0.0F || dy == 0.0F) {
            return true;
        }
        double n = exponent > 0.0F ? exponent : 2.0;
        return Math.pow(dx / corner, n) + Math.pow(dy / corner, n) <= 1.0;
    }

    /**
     * Distance from the centre of {@link #shape} to its outline along the clock angle in degrees
     * (0 is twelve o'clock, growing clockwise), found by halving the interval.
     */
    public static float edgeDistance(double degrees, float corner, float exponent) {
        float cx = shape.centerX();
        float cy = shape.centerY();
        double angle = Math.toRadians(degrees);
        float sin = (float) Math.sin(angle);
        float cos = -(float) Math.cos(angle);
        float low = 0.0F;
        float high = (float) Math.hypot(shape.width(), shape.height());
        for (int step = 0; step < 24; step++) {
            float mid = (low + high) / 2.0F;
            if (inside(cx + sin * mid, cy + cos * mid, corner, exponent)) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return low;
    }

    public static void drawClockFace(Canvas canvas, float width, float height, long timeMillis, Typeface typeface,
            TypefaceSpec colors, boolean showDial, float outsetX, float outsetY, float radius, float exponent,
            boolean compact, ShadowStyle2 shadow) {
        float corner = setShape(width, height, outsetX, outsetY, radius);
        float half = Math.min(shape.width(), shape.height()) / 2.0F;
        if (half <= 1.0F) {
            return;
        }
        // Same units as the round clock: a 77.5 reference for half the smaller side.
        float scale = half / 77.5F;
        float cx = shape.centerX();
        float cy = shape.centerY();
        if (showDial) {
            facePath.rewind();
            for (int degree = 0; degree < 360; degree += 2) {
                float distance = edgeDistance(degree, corner, exponent);
                double angle = Math.toRadians(degree);
                float x = cx + (float) Math.sin(angle) * distance;
                float y = cy - (float) Math.cos(angle) * distance;
                if (degree == 0) {
                    facePath.moveTo(x, y);
                } else {
                    facePath.lineTo(x, y);
                }
            }
            facePath.close();
            fillPaint.setColor(colors.faceColor);
            canvas.drawPath(facePath, fillPaint);
        }

        Paint ticks = tickPaint;
        ticks.setStrokeWidth(1.5F * scale);
        for (int tick = 0; tick < 60; tick++) {
            boolean major = tick % 5 == 0;
            if (compact && !major) {
                continue;
            }
            double angle = Math.toRadians(tick * 6.0);
            float sin = (float) Math.sin(angle);
            float cos = -(float) Math.cos(angle);
            float outer = edgeDistance(tick * 6.0, corner, exponent) - 6.0F * scale;
            float inner = outer - (major ? 5.0F : 1.0F) * scale;
            ticks.setColor(major ? colors.majorTickColor : colors.minorTickColor);
            shadow.applyShadow(12.0F * scale, 0.35F, ticks);
            canvas.drawLine(cx + sin * outer, cy + cos * outer, cx + sin * inner, cy + cos * inner, ticks);
        }
        ticks.clearShadowLayer();

        Paint text = textPaint;
        text.setColor(colors.numberColor);
        text.setTypeface(typeface == null ? Typeface.DEFAULT_BOLD : typeface);
        text.setTextSize(16.0F * scale);
        shadow.applyShadow(text.getTextSize(), 1.0F, text);
        Rect bounds = textBounds;
        boolean showDate = width / height >= 1.6F;
        // Labels are centred on a smaller outline, 14 units plus half a label inside the face, so
        // at the corners they clear the ticks as well as on the sides.
        text.getTextBounds("12", 0, 2, bounds);
        float margin = 14.0F * scale + Math.max(bounds.width(), bounds.height()) / 2.0F;
        shape.inset(margin, margin);
        float labelCorner = Math.max(0.0F, corner - margin);
        if (!compact && shape.width() > 0.0F && shape.height() > 0.0F) {
            for (int hour = 1; hour < 13; hour++) {
                // The date takes three o'clock on a wide face.
                if (showDate && hour == 3) {
                    continue;
                }
                String label = String.valueOf(hour);
                text.getTextBounds(label, 0, label.length(), bounds);
                float distance = edgeDistance(hour * 30.0, labelCorner, exponent);
                double angle = Math.toRadians(hour * 30.0);
                canvas.drawText(label, cx + (float) Math.sin(angle) * distance,
                        cy - (float) Math.cos(angle) * distance - bounds.exactCenterY(), text);
            }
        }
        if (showDate && shape.width() > 0.0F) {
            Calendar time = Calendar.getInstance();
            time.setTimeInMillis(timeMillis);
            String day = String.valueOf(time.get(Calendar.DAY_OF_MONTH));
            text.getTextBounds(day, 0, day.length(), bounds);
            canvas.drawText(day, cx + edgeDistance(90.0, labelCorner, exponent), cy - bounds.exactCenterY(), text);
        }
        text.clearShadowLayer();
    }

    public static void drawClockHands(Canvas canvas, float width, float height, long timeMillis, TypefaceSpec colors,
            float outsetX, float outsetY, float radius, float exponent, boolean compact) {
        float corner = setShape(width, height, outsetX, outsetY, radius);
        float half = Math.min(shape.width(), shape.height()) / 2.0F;
        if (half <= 1.0F) {
            return;
        }
        float scale = half / 67.5F;
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        // The hands reach for the outline on the short axis, like the round clock; the second hand
        // stops short of the ticks along its own direction, so on a wide face it runs longer at
        // three and nine.
        float handLength = half * 0.9F - 1.5F * scale;
        if (compact) {
            handLength = half - 1.5F * scale;
        }
        float secondAngle = time.get(Calendar.SECOND) * 6.0F;
        float tickEnd = edgeDistance(secondAngle, corner, exponent) - half / 77.5F * 6.0F;
        ClockDrawer2.drawClockFace(canvas, shape.centerX(), shape.centerY(), scale, handLength,
                Math.min(0.98F * Math.max(handLength, tickEnd), tickEnd), time, colors);
    }
}
