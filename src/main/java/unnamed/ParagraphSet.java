package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

/**
 * The painting of a laid-out text (Compose's MultiParagraph.paint), as LauncherContinuation2
 * kind 16 uses it: the layout's own paint takes the foreground (a colour, or a brush at an alpha), the
 * shadow, the decoration and the draw style, then the layout draws itself on the canvas. The paint
 * is restored afterwards, so the layout's other users see it unchanged.
 */
public final class ParagraphSet {
    private ParagraphSet() {
    }

    /** Paints paragraphs in one colour (packed; ColorValue.unset keeps the paint's own colour). */
    public static void paintWithColor(TextLayoutWrapper paragraphs, CanvasOps canvas, long color, mq2 shadow, e03 decoration, mc0 drawStyle) {
        TextPaint paint = paragraphs.layout.getPaint();
        int savedColor = paint.getColor();
        android.graphics.Shader savedShader = paint.getShader();
        if (color != ColorValue.unset) {
            paint.setShader(null);
            paint.setColor(ColorConversions.toArgb(color));
        }
        draw(paragraphs.layout, canvas, paint, shadow, decoration, drawStyle);
        paint.setColor(savedColor);
        paint.setShader(savedShader);
    }

    /** Paints paragraphs with brush over the layout's size at alpha (NaN keeps the brush's own). */
    public static void paintWithBrush(TextLayoutWrapper paragraphs, CanvasOps canvas, kp brush, float alpha, mq2 shadow, e03 decoration, mc0 drawStyle) {
        Layout layout = paragraphs.layout;
        TextPaint paint = layout.getPaint();
        int savedColor = paint.getColor();
        android.graphics.Shader savedShader = paint.getShader();
        long size = (((long) Float.floatToRawIntBits(paragraphs.width)) << 32)
                | (((long) Float.floatToRawIntBits(paragraphs.height)) & 4294967295L);
        brush.applyTo(Float.isNaN(alpha) ? 1.0f : alpha, size, new PaintWrapper(paint));
        draw(layout, canvas, paint, shadow, decoration, drawStyle);
        paint.setColor(savedColor);
        paint.setShader(savedShader);
    }

    private static void draw(Layout layout, CanvasOps canvas, TextPaint paint, mq2 shadow, e03 decoration, mc0 drawStyle) {
        boolean underline = paint.isUnderlineText();
        boolean strike = paint.isStrikeThruText();
        Paint.Style style = paint.getStyle();
        float strokeWidth = paint.getStrokeWidth();
        float miter = paint.getStrokeMiter();
        Paint.Cap cap = paint.getStrokeCap();
        Paint.Join join = paint.getStrokeJoin();
        if (decoration != null) {
            paint.setUnderlineText(decoration.contains(e03.UNDERLINE));
            paint.setStrikeThruText(decoration.contains(e03.LINE_THROUGH));
        }
        if (shadow != null && !shadow.equals(mq2.d)) {
            // A zero blur would drop the shadow on Android: the smallest blur stands in, as Compose does.
            float blur = shadow.blurRadius == 0.0f ? Float.MIN_VALUE : shadow.blurRadius;
            paint.setShadowLayer(blur, Float.intBitsToFloat((int) (shadow.offset >> 32)),
                    Float.intBitsToFloat((int) shadow.offset), ColorConversions.toArgb(shadow.color));
        } else {
            paint.clearShadowLayer();
        }
        if (drawStyle instanceof Stroke) {
            Stroke stroke = (Stroke) drawStyle;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.a);
            paint.setStrokeMiter(stroke.b);
            paint.setStrokeCap(stroke.c == 1 ? Paint.Cap.ROUND : stroke.c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.d == 1 ? Paint.Join.ROUND : stroke.d == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        Canvas nativeCanvas = NativeCanvasAccess.getNativeCanvas(canvas);
        try {
            layout.draw(nativeCanvas);
        } finally {
            paint.setUnderlineText(underline);
            paint.setStrikeThruText(strike);
            paint.clearShadowLayer();
            paint.setStyle(style);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeMiter(miter);
            paint.setStrokeCap(cap);
            paint.setStrokeJoin(join);
        }
    }
}
