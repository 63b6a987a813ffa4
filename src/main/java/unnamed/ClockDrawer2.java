/*
 * Draws clock hands and a center cap on an Android Canvas from the time in a Calendar.
 * drawClockFace collects the hour and minute hands into handPath with addRotatedHand and fills
 * them in one shadowed draw. It then paints the second hand and its tail with
 * drawRotatedRoundRect, and three stacked circles at the center. Every helper writes the shared
 * static scratch objects, so two drawings running at once on different threads would overwrite
 * each other's geometry.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Calendar;

public abstract class ClockDrawer2 {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, so all three paints draw smoothed edges.
     */
    public static final Paint handPaint = new Paint(1);
    public static final Paint secondPaint = new Paint(1);
    public static final Paint centerPaint = new Paint(1);
    public static final RectF tmpRect = new RectF();
    public static final Path handPath = new Path();
    public static final Path tmpPath = new Path();
    public static final Matrix tmpMatrix = new Matrix();

    /**
     * Builds a bar from dist to length above the center, which points to twelve at angle 0 because
     * canvas y grows downward. A corner radius of half the stroke width makes its ends round. It
     * is rotated clockwise by angle degrees about the center and appended to handPath.
     */
    public static void addRotatedHand(float cx, float cy, float angle, float dist, float length, float strokeWidth) {
        tmpPath.rewind();
        tmpRect.set(cx - strokeWidth / 2f, cy - length, cx + strokeWidth / 2f, cy - dist);
        tmpPath.addRoundRect(tmpRect, strokeWidth / 2f, strokeWidth / 2f, Path.Direction.CW);
        tmpMatrix.setRotate(angle, cx, cy);
        tmpPath.transform(tmpMatrix);
        handPath.addPath(tmpPath);
    }

    public static void drawRotatedRoundRect(Canvas canvas, float cx, float cy, float angle, float dist, float strokeWidth, Paint paint) {
        canvas.save();
        canvas.rotate(angle, cx, cy);
        tmpRect.set(cx - strokeWidth / 2f, cy - dist, cx + strokeWidth / 2f, cy - 0f);
        canvas.drawRoundRect(tmpRect, strokeWidth / 2f, strokeWidth / 2f, paint);
        canvas.restore();
    }

    public static void drawClockFace(Canvas canvas, float cx, float cy, float density, float radius, float size, Calendar calendar, TypefaceSpec style) {
        int second = calendar.get(Calendar.SECOND);
        int minute = calendar.get(Calendar.MINUTE);
        float s = second;
        float min = minute + s / 60f;
        // Calendar.HOUR runs 0 to 11, and the fractional parts move the hands smoothly: at 3:30:00
        // min is 30 and hour 3.5, giving hourAng 105 and minAng 180 degrees.
        float hour = calendar.get(Calendar.HOUR) + min / 60f;

        // 指针
        handPaint.setColor(style.handColor);
        handPaint.setShadowLayer(density * 3, 0f, density * .5f, 0x46000000);

        handPath.rewind();
        float hourAng = hour * 30f;
        float minAng = min * 6f;
        // 用 addRotatedHand 把时针、分针的两段同时圆角填充进去
        // 时针：内段
        addRotatedHand(cx, cy, hourAng, 0f, density * 13f, density * 2.4f);
        // 时针：外段
        addRotatedHand(cx, cy, hourAng, density * 11f, radius * 0.55f, density * 6.5f);
        // 分针：内段
        addRotatedHand(cx, cy, minAng, 0f, density * 13f, density * 2.4f);
        // 分针：外段
        addRotatedHand(cx, cy, minAng, density * 11f, radius * 0.88f, density * 6.5f);

        canvas.drawPath(handPath, handPaint);
        handPaint.clearShadowLayer();

        // 秒针
        secondPaint.setColor(Color.RED);
        // Only whole seconds are used, so the second hand steps 6 degrees per second.
        float secAng = s * 6f;
        drawRotatedRoundRect(canvas, cx, cy, secAng, size, density * 1.4f, secondPaint);
        // 秒针尾
        drawRotatedRoundRect(canvas, cx, cy, secAng + 180f, density * 16, density * 1.4f, secondPaint);

        // 中心点
        centerPaint.setColor(style.capColor);
        canvas.drawCircle(cx, cy, 5f * density, centerPaint);
        centerPaint.setColor(Color.RED);
        canvas.drawCircle(cx, cy, 3.2f * density, centerPaint);
        centerPaint.setColor(style.pinColor);
        canvas.drawCircle(cx, cy, 1.3f * density, centerPaint);
    }

}
