/*
 * Draws an analog clock on an Android Canvas. drawClock first resolves defaulted arguments from a
 * bit mask. It then paints the face (an optional disc, sixty ticks and twelve hour numbers) and
 * passes hand lengths and the time to ClockDrawer2.drawClockFace. The Paint and Rect objects are
 * static, reused on every call and re-set per draw. Shadows set on them are cleared after each
 * pass so later draws don't inherit them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.util.Calendar;

public final class ClockDrawer {
    /**
     * Paint(1) sets the anti-alias flag, which is Paint.ANTI_ALIAS_FLAG.
     */
    public static final Paint fillPaint = new Paint(1);
    public static final Paint tickPaint;
    public static final Paint textPaint;
    public static final Rect textBounds;

    static {
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        tickPaint = paint;
        paint = new Paint(1);
        paint.setTextAlign(Paint.Align.CENTER);
        textPaint = paint;
        textBounds = new Rect();
    }

    public static void drawClock(Canvas canvas, float width, float height, long timeMillis, Typeface typeface, TypefaceSpec colors, boolean drawFace, ShadowStyle2 shadow, int defaults) {
        // Bit 32 forces the dark palette, bit 64 forces the face disc on, and bit 256 forces no
        // shadow.
        colors = (defaults & 32) != 0 ? Palette.darkTheme : colors;
        drawFace = (defaults & 64) != 0 ? true : drawFace;
        shadow = (defaults & 256) != 0 ? ShadowStyle2.NONE : shadow;
        drawClockFace(canvas, width, height, typeface, colors, drawFace, shadow);
        drawClockHands(canvas, width, height, timeMillis, colors);
    }

    public static void drawClockFace(Canvas canvas, float width, float height, Typeface typeface, TypefaceSpec colors, boolean drawFace, ShadowStyle2 shadow) {
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        // The radius is 90% of half the shorter side, e.g. 200x100 gives 45. At 1 px or less
        // nothing is drawn.
        float radius = Math.min(width, height) / 2.0F * 0.9F;
        if (radius <= 1.0F) {
            return;
        }
        // Face geometry is laid out for a radius of 77.5 units, e.g. radius 155 gives scale 2 and
        // ticks 3 px wide.
        float scale = radius / 77.5F;
        if (drawFace) {
            int faceColor = colors.faceColor;
            Paint fill = fillPaint;
            fill.setColor(faceColor);
            canvas.drawCircle(centerX, centerY, radius, fill);
        }

        float strokeWidth = 1.5F * scale;
        Paint ticks = tickPaint;
        ticks.setStrokeWidth(strokeWidth);

        // One tick per minute; every fifth tick is longer and uses the major color.
        for (int tick = 0; tick < 60; ++tick) {
            // Six degrees per tick, clockwise from 12 o'clock. Cos is negated because canvas y
            // grows downward, e.g. tick 15 lands at 3 o'clock.
            double angle = Math.toRadians(tick * 6.0);
            float sin = (float) Math.sin(angle);
            float cos = -((float) Math.cos(angle));
            float outer = radius - 6.0F * scale;
            int step = tick % 5;
            // Major ticks span 6 to 11 units inside the rim, minor ones 6 to 7.
            float inner = radius - (step == 0 ? 11.0F : 7.0F) * scale;
            ticks.setColor(step == 0 ? colors.majorTickColor : colors.minorTickColor);
            shadow.applyShadow(12.0F * scale, 0.35F, ticks);
            canvas.drawLine(sin * outer + centerX, outer * cos + centerY, sin * inner + centerX, cos * inner + centerY, ticks);
        }

        // A shadow from applyShadow stays on the shared paint until cleared here.
        ticks.clearShadowLayer();
        int numberColor = colors.numberColor;
        Paint text = textPaint;
        text.setColor(numberColor);
        text.setTypeface(typeface == null ? Typeface.DEFAULT_BOLD : typeface);
        text.setTextSize(16.0F * scale);
        shadow.applyShadow(text.getTextSize(), 1.0F, text);
        Rect bounds = textBounds;
        // The height of "12" sets how far the numbers sit inside the ticks, so all twelve share
        // one radius.
        text.getTextBounds("12", 0, 2, bounds);
        float numberRadius = radius - scale * 14.0F - bounds.height() / 2.0F;

        for (int hour = 1; hour < 13; ++hour) {
            double angle = Math.toRadians(hour * 30.0);
            float x = (float) Math.sin(angle) * numberRadius + centerX;
            float y = centerY - (float) Math.cos(angle) * numberRadius;
            String label = String.valueOf(hour);
            text.getTextBounds(label, 0, label.length(), bounds);
            // Subtracting exactCenterY centers each label vertically on its point; Align.CENTER
            // handles the horizontal.
            canvas.drawText(label, x, y - bounds.exactCenterY(), text);
        }

        text.clearShadowLayer();
    }

    public static void drawClockHands(Canvas canvas, float width, float height, long timeMillis, TypefaceSpec colors) {
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        float radius = Math.min(width, height) / 2.0F * 0.9F;
        if (radius <= 1.0F) {
            return;
        }
        // Hands use a 67.5-unit design radius, unlike the face's 77.5.
        float scale = radius / 67.5F;
        float handLength = radius - 1.5F * scale;
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        Paint handPaint = ClockDrawer2.handPaint;
        // The last length is 98% of handLength, capped at the tick ring's outer edge (radius minus
        // 6 face units).
        ClockDrawer2.drawClockFace(canvas, centerX, centerY, scale, handLength, Math.min(0.98F * handLength, radius - radius / 77.5F * 6.0F), time, colors);
    }
}
