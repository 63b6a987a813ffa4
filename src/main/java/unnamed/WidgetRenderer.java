/*
 * Draws widget controls, text, artwork and icons onto one Canvas, taking text colour, typeface and
 * shadow settings from a LabelWidgetStyle. Static helpers take the renderer first plus a defaults
 * bitmask whose set bits replace single arguments with style or neutral values; shape and text
 * paints come from createPaint, which adds a shadow layer when getShadowRadius is positive. Named
 * icons are rasterised from drawable resources into two shared bitmap caches, with hand-built
 * paths drawn when a resource is absent. Rounded shapes read bounds, maxRadius and
 * cornerSmoothing, so those fields should be set before drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

public final class WidgetRenderer {
    // Tinted icon bitmaps, keyed by "resId:side:tint".
    public static final BitmapCache ICON_CACHE = new BitmapCache(2097152, (byte) 3);
    // Blurred icon shadows, keyed by the icon key plus blur radius and shadow color.
    public static final BitmapCache SHADOW_CACHE = new BitmapCache(2097152, (byte) 4);

    /**
     * Outer rectangle that concentricCornerRadius and roundRectPath measure insets against; when
     * null, both use their plain behaviour.
     */
    public RectF bounds;
    /**
     * Corner radius of bounds; inner radii are derived as maxRadius minus the inset from bounds.
     */
    public float maxRadius;
    /**
     * Superellipse exponent for corners; 0 or less passes 2 to SmoothCornerPath and, if that
     * declines, gives circular corners via addRoundRect.
     */
    public float cornerSmoothing;
    // Horizontal-overflow scale cap (0 = off).
    public float scaleLimit;
    public int mode;
    public boolean active;
    /** Only records the controls' colours (DeferredColors) instead of drawing them. */
    public boolean deferred;
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final LabelWidgetStyle style;
    public final Context context;

    public WidgetRenderer(Canvas canvas, float width, float height, LabelWidgetStyle style, Context context) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.style = style;
        this.context = context;
    }

    /**
     * Draws text centred horizontally on x and vertically on centerY. In defaults, bit 0x10 forces
     * regular weight, 0x20 takes the style text colour, 0x40 sets maxWidth to Float.MAX_VALUE,
     * which removes the limit in practice, and 0x80 sets shadow alpha to 1.
     */
    public static void drawCenteredText(WidgetRenderer renderer, String text, float x, float centerY, float size,
            boolean bold, int color, float maxWidth, float shadowAlpha, int defaults) {
        boolean isBold = (defaults & 0x10) != 0 ? false : bold;
        int textColor = (defaults & 0x20) != 0 ? renderer.style.textColor : color;
        if ((defaults & 0x40) != 0) {
            maxWidth = Float.MAX_VALUE;
        }
        float alpha = (defaults & 0x80) != 0 ? 1.0F : shadowAlpha;
        Paint paint = renderer.makeTextPaint(size, isBold, textColor, Paint.Align.CENTER, alpha);
        // Only a finite maxWidth triggers shrinking; NaN or infinity skips it. Each pass scales by
        // 0.94, e.g. 20 → 18.8 → 17.67, stopping once the text fits or the size is 2 or less.
        if (Math.abs(maxWidth) <= Float.MAX_VALUE) {
            // Shrink the text until it fits the available width
            while (paint.measureText(text) > maxWidth && paint.getTextSize() > 2.0F) {
                paint.setTextSize(paint.getTextSize() * 0.94F);
            }
        }
        float ascent = paint.ascent();
        // Ascent is negative, so this shifts the baseline by half the glyph box: ascent −30 and
        // descent 8 give a baseline at centerY + 11.
        float baseline = centerY - (paint.descent() + ascent) / 2.0F;
        renderer.canvas.drawText(text, x, baseline, paint);
    }

    /**
     * Fills a circle, in the style text colour when bit 8 of defaults is set; a zero or negative
     * radius draws nothing.
     */
    public static void drawCircle(WidgetRenderer renderer, float cx, float cy, float radius, int color, int defaults) {
        if ((defaults & 8) != 0) {
            color = renderer.style.textColor;
        }
        if (radius > 0.0F) {
            // Flags 28 keep the given colour and fill style and add the shadow at full strength.
            renderer.canvas.drawCircle(cx, cy, radius, createPaint(renderer, color, 0.0F, 0.0F, 28));
        }
    }

    // Samples one quarter of a superellipse corner offset inward by `inset`;
    // returns 25 (x, y) pairs, kept monotone.
    public static float[] insetCornerCurve(float radius, float inset, float exponent) {
        // For exponent n, cos^(2/n) and sin^(2/n) place each sample on |x|^n + |y|^n = radius^n,
        // at 24 steps of 3.75° from 0 to π/2.
        double power = 2.0F / exponent;
        float[] points = new float[50];
        float minX = Float.MAX_VALUE;
        float maxY = -3.4028235E38F;
        int step = 0;
        while (true) {
            double angle = step * 1.5707963267948966 / 24.0;
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            double scale = radius;
            float x = (float) (Math.pow(cos, power) * scale);
            float y = (float) (Math.pow(sin, power) * scale);
            double clampedX = x;
            // Math.pow returns NaN for a negative base with a fractional exponent, so coordinates
            // are clamped at zero first.
            if (clampedX < 0.0) {
                clampedX = 0.0;
            }
            // The superellipse normal is proportional to (x^(n−1), y^(n−1)); it is normalised and
            // the point moved inward by inset along it. Example, n = 2, radius 10, inset 2: the
            // first sample (10, 0) becomes (8, 0).
            double normalPower = exponent - 1.0F;
            float normalX = (float) Math.pow(clampedX, normalPower);
            double clampedY = y;
            if (clampedY < 0.0) {
                clampedY = 0.0;
            }
            float normalY = (float) Math.pow(clampedY, normalPower);
            float length = (float) Math.sqrt(normalY * normalY + normalX * normalX);
            // A floor on the length avoids dividing by zero where both components vanish.
            if (length < 1e-06F) {
                length = 1e-06F;
            }
            float offsetX = x - normalX * inset / length;
            float offsetY = y - normalY * inset / length;
            if (offsetX < 0.0F) {
                offsetX = 0.0F;
            }
            // Running minimum of x and maximum of y keep later samples from stepping back where
            // the offset would reverse direction.
            if (!(offsetX > minX)) {
                minX = offsetX;
            }
            if (offsetY < 0.0F) {
                offsetY = 0.0F;
            }
            if (!(offsetY < maxY)) {
                maxY = offsetY;
            }
            // Pairs are interleaved, x at 2·step and y at 2·step+1; step 24 reaches π/2 and
            // returns the array.
            int index = step << 1;
            points[index] = minX;
            points[index + 1] = maxY;
            if (step == 24) {
                return points;
            }
            step++;
        }
    }

    /**
     * Strokes in the style text colour with round caps and the shadow added by createPaint.
     */
    public static void drawLine(WidgetRenderer renderer, float startX, float startY, float stopX, float stopY,
            float strokeWidth) {
        int color = renderer.style.textColor;
        renderer.canvas.drawLine(startX, startY, stopX, stopY, createPaint(renderer, color, strokeWidth, 0.0F, 28));
    }

    /**
     * Builds an anti-aliased Paint with round caps and joins. In defaults, bit 1 takes the style
     * text colour, bit 2 zeroes the stroke width, bit 4 adds the shadow and bit 0x10 sets shadow
     * alpha to 1. A positive stroke width selects STROKE, otherwise FILL.
     */
    public static Paint createPaint(WidgetRenderer renderer, int color, float strokeWidth, float shadowAlpha,
            int defaults) {
        if ((defaults & 1) != 0) {
            color = renderer.style.textColor;
        }
        if ((defaults & 2) != 0) {
            strokeWidth = 0.0F;
        }
        boolean withShadow = (defaults & 4) != 0;
        Paint.Cap cap = Paint.Cap.ROUND;
        if ((defaults & 0x10) != 0) {
            shadowAlpha = 1.0F;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColor(color);
        paint.setStyle(strokeWidth > 0.0F ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (withShadow && renderer.getShadowRadius() > 0.0F) {
            // The shadow is black with alpha clamp(shadowAlpha, 0, 1) × 99 rounded: shadowAlpha 1
            // gives 99, 0.2 gives 20.
            int shadowColor = RangeUtils.coerceInInt(
                    MathUtils.roundToInt(RangeUtils.coerceInFloat(shadowAlpha, 0.0F, 1.0F) * 99.0F), 0, 255) << 24;
            paint.setShadowLayer(renderer.getShadowRadius(), 0.0F, 0.0F, shadowColor);
        }
        return paint;
    }

    /**
     * Bit 2 of defaults takes the style text colour and bit 4 forces width 0, which fills the
     * path; the paint flags 28 keep both values and add the shadow.
     */
    public static void drawPath(WidgetRenderer renderer, Path path, int color, float strokeWidth, int defaults) {
        int pathColor = (defaults & 2) != 0 ? renderer.style.textColor : color;
        float width = (defaults & 4) != 0 ? 0.0F : strokeWidth;
        renderer.canvas.drawPath(path, createPaint(renderer, pathColor, width, 0.0F, 28));
    }

    /**
     * Fills a round rectangle; bit 4 of defaults switches to the style text colour.
     */
    public static void drawRoundRect(WidgetRenderer renderer, RectF rect, float radius, int color, int defaults) {
        int rectColor = (defaults & 4) != 0 ? renderer.style.textColor : color;
        renderer.canvas.drawRoundRect(rect, radius, radius, createPaint(renderer, rectColor, 0.0F, 0.0F, 28));
    }

    /**
     * Builds a rounded-rectangle path using radius as given, unlike roundRectPath, which clamps
     * it. Radii below 0.5 give a plain rectangle; when SmoothCornerPath.addSmoothRoundRect returns
     * true its path is used; otherwise exponent 0 or less gives circular corners.
     */
    public static Path smoothRoundRectPath(RectF rect, float radius, float exponent) {
        Path path = new Path();
        if (radius < 0.5F) {
            path.addRect(rect, Path.Direction.CW);
            return path;
        }
        String tag = SmoothCornerPath.TAG;
        if (SmoothCornerPath.addSmoothRoundRect(path, rect.left, rect.top, rect.right, rect.bottom, radius,
                exponent <= 0.0F ? 2.0F : exponent, 24)) {
            return path;
        }
        if (exponent <= 0.0F) {
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            return path;
        }
        // Superellipse corners sampled in 18 steps each
        double power = 2.0F / exponent;
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        float leftCenter = left + radius;
        // Starts on the top edge where the top-right corner begins and runs clockwise on screen;
        // each loop emits 19 points 5° apart for one corner, and the straight edges come from
        // joining consecutive loops.
        path.moveTo(leftCenter, top);
        int i = 0;
        float rightCenter;
        float topCenter;
        while (true) {
            // Top-right runs from angle π/2 at (right − r, top) down to 0 at (right, top + r).
            double angle = (1.0 - i / 18.0) * 1.5707963267948966;
            rightCenter = right - radius;
            float px = (float) Math.pow(Math.abs(Math.cos(angle)), power) * radius + rightCenter;
            topCenter = top + radius;
            path.lineTo(px, topCenter - (float) CurveMath.powAbsSin(angle, power) * radius);
            if (i == 18) {
                break;
            }
            i++;
        }
        int j = 0;
        float bottomCenter;
        while (true) {
            // Bottom-right runs from angle 0 at (right, bottom − r) to π/2 at (right − r, bottom).
            double angle = j / 18.0 * 1.5707963267948966;
            float px = (float) Math.pow(Math.abs(Math.cos(angle)), power) * radius + rightCenter;
            bottomCenter = bottom - radius;
            path.lineTo(px, (float) CurveMath.powAbsSin(angle, power) * radius + bottomCenter);
            if (j == 18) {
                break;
            }
            j++;
        }
        int k = 0;
        while (true) {
            // Bottom-left mirrors x about leftCenter, from (left + r, bottom) to (left, bottom −
            // r).
            double angle = (1.0 - k / 18.0) * 1.5707963267948966;
            path.lineTo(leftCenter - (float) Math.pow(Math.abs(Math.cos(angle)), power) * radius,
                    (float) CurveMath.powAbsSin(angle, power) * radius + bottomCenter);
            if (k == 18) {
                break;
            }
            k++;
        }
        int n = 0;
        while (true) {
            // Top-left climbs back to (left + r, top), where close() meets the start.
            double angle = n / 18.0 * 1.5707963267948966;
            path.lineTo(leftCenter - (float) Math.pow(Math.abs(Math.cos(angle)), power) * radius,
                    topCenter - (float) CurveMath.powAbsSin(angle, power) * radius);
            if (n == 18) {
                break;
            }
            n++;
        }
        path.close();
        return path;
    }

    /**
     * Draws text with its baseline at y, right-aligned at x. Bit 0x10 turns bold off (it is
     * otherwise on), 0x20 takes the style colour and 0x40 aligns left; the size shrinks by 0.95
     * per pass while the text is wider than a finite maxWidth and larger than 2.
     */
    public static void drawRightShrinkText(WidgetRenderer renderer, String text, float x, float y, float size,
            int color, float maxWidth, int defaults) {
        Paint.Align align = Paint.Align.RIGHT;
        Paint paint = makeTextPaintWithDefaults(renderer, size, (defaults & 0x10) == 0,
                (defaults & 0x20) != 0 ? renderer.style.textColor : color,
                (defaults & 0x40) != 0 ? Paint.Align.LEFT : align, 16);
        if (Math.abs(maxWidth) <= Float.MAX_VALUE) {
            while (paint.measureText(text) > maxWidth && paint.getTextSize() > 2.0F) {
                paint.setTextSize(paint.getTextSize() * 0.95F);
            }
        }
        renderer.canvas.drawText(text, x, y, paint);
    }

    /**
     * Applies its own defaults bits (2 drops bold, 4 takes the style colour, 8 aligns left) and
     * gives makeTextPaint a shadow alpha of 1.
     */
    public static Paint makeTextPaintWithDefaults(WidgetRenderer renderer, float size, boolean bold, int color,
            Paint.Align align, int defaults) {
        return renderer.makeTextPaint(size, (defaults & 2) != 0 ? false : bold,
                (defaults & 4) != 0 ? renderer.style.textColor : color,
                (defaults & 8) != 0 ? Paint.Align.LEFT : align, 1.0F);
    }

    /**
     * Prefers the icon resource drawn at 1.8 × size; otherwise builds a triangle and a bar whose
     * direction flips with previous, because offset is ±size.
     */
    public final void drawSkipArrow(float x, float y, float size, boolean previous) {
        if (drawIconResource(previous ? "ic_widget_previous" : "ic_widget_next", x, y, size * 1.8F,
                style.textColor)) {
            return;
        }
        float direction = previous ? -1.0F : 1.0F;
        Path path = new Path();
        float offset = direction * size;
        // Example, size 10 and next: triangle base at x − 2, tip at x + 3.3, bar at x + 4.2 with
        // half height 3.7 and stroke width 1.3.
        float baseX = x - 0.2F * offset;
        float halfHeight = 0.38F * size;
        path.moveTo(baseX, y - halfHeight);
        path.lineTo(0.33F * offset + x, y);
        path.lineTo(baseX, halfHeight + y);
        path.close();
        // Flags 6 fill in the style text colour.
        drawPath(this, path, 0, 0.0F, 6);
        float barX = x + offset * 0.42F;
        float barHalf = 0.37F * size;
        drawLine(this, barX, y - barHalf, barX, y + barHalf, size * 0.13F);
    }

    /**
     * Uses the icon resource when present; otherwise draws the fallback shapes scaled from a 100 ×
     * 100 design box centred on (x, y).
     */
    public final void drawEcoIcon(float x, float y, float size) {
        if (drawIconResource("ic_widget_eco", x, y, size, style.textColor)) {
            return;
        }
        Canvas canvas = this.canvas;
        canvas.save();
        float half = 0.5F * size;
        canvas.translate(x - half, y - half);
        // Drawn in a 100x100 design space
        float scale = size / 100.0F;
        canvas.scale(scale, scale);
        // The offscreen layer lets the CLEAR stroke below erase only the two rectangles and the
        // leaf drawn into it, not what was already on the canvas.
        int saveLayer = this.canvas.saveLayer(0.0F, 0.0F, 100.0F, 100.0F, null);
        // Flags 12 fill with the style text colour.
        drawRoundRect(this, new RectF(43.0F, 35.0F, 87.0F, 80.0F), 8.0F, 0, 12);
        drawRoundRect(this, new RectF(81.0F, 48.0F, 96.0F, 66.0F), 4.0F, 0, 12);
        Path leaf = new Path();
        leaf.moveTo(8.0F, 61.0F);
        leaf.cubicTo(8.0F, 46.0F, 26.0F, 26.0F, 40.0F, 10.0F);
        leaf.cubicTo(44.0F, 6.0F, 49.0F, 12.0F, 54.0F, 26.0F);
        leaf.cubicTo(62.0F, 45.0F, 57.0F, 61.0F, 44.0F, 69.0F);
        leaf.cubicTo(28.0F, 80.0F, 10.0F, 73.0F, 8.0F, 61.0F);
        leaf.close();
        drawPath(this, leaf, 0, 0.0F, 6);
        // Vein cut out of the leaf
        Path vein = new Path();
        vein.moveTo(42.0F, 33.0F);
        vein.cubicTo(48.0F, 44.0F, 47.0F, 58.0F, 36.0F, 70.0F);
        Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setColor(0);
        clearPaint.setStyle(Paint.Style.STROKE);
        clearPaint.setStrokeWidth(5.0F);
        clearPaint.setStrokeCap(Paint.Cap.ROUND);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(vein, clearPaint);
        // Restoring to the layer's count composites it while keeping the earlier translate and
        // scale; the stem is drawn after this so the cut misses it, and the final restore drops
        // the transform.
        canvas.restoreToCount(saveLayer);
        Path stem = new Path();
        stem.moveTo(39.0F, 67.0F);
        stem.cubicTo(31.0F, 81.0F, 21.0F, 88.0F, 10.0F, 90.0F);
        // Flags 2 take the style colour but keep the 5.6 stroke width, measured in design units.
        drawPath(this, stem, 0, 5.6F, 2);
        canvas.restore();
    }

    /**
     * With a positive scaleLimit, caps value at localBase × scaleLimit: value 30, base 10, limit 2
     * gives 20.
     */
    public final float limitToScale(float value, float localBase) {
        float scaleLimit = this.scaleLimit;
        if (scaleLimit > 0.0F) {
            return Math.min(value, localBase * scaleLimit);
        }
        return value;
    }

    // Corner radius that stays concentric with the outer bounds' corners.
    public final float concentricCornerRadius(RectF rect, float fallback) {
        RectF outer = this.bounds;
        if (outer == null) {
            return fallback;
        }
        // The inset is the narrowest gap between rect and bounds on any side; a rect reaching past
        // bounds gives a negative gap, clamped to 0.
        float inset = Math.min(Math.min(rect.left - outer.left, rect.top - outer.top),
                Math.min(outer.right - rect.right, outer.bottom - rect.bottom));
        float clampedInset = inset < 0.0F ? 0.0F : inset;
        // Example: maxRadius 24 and inset 8 give 16, then capped at half the shorter side so
        // opposite corners cannot overlap.
        return RangeUtils.coerceInFloat(maxRadius - clampedInset, 0.0F, Math.min(rect.width(), rect.height()) * 0.5F);
    }

    /**
     * With a usable bitmap, fills a rounded backing shape and draws the bitmap center-cropped
     * inside it; a null or recycled bitmap gets the placeholder instead.
     */
    public final void drawArtSurface(Bitmap bitmap, RectF rect, float radius) {
        Canvas canvas = this.canvas;
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawPath(roundRectPath(rect, radius), createPaint(this, 1714895684, 0.0F, 0.0F, 28));
            canvas.save();
            // The clip keeps the cropped bitmap inside the rounded shape; the restore below
            // removes it.
            canvas.clipPath(roundRectPath(rect, radius));
            float width = rect.width();
            float height = rect.height();
            // Heights under 1 count as 1, so the aspect never divides by zero.
            float aspect = width / (height < 1.0F ? 1.0F : height);
            float bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            // Center-crop the bitmap to the target aspect ratio
            int srcWidth;
            int srcHeight;
            // Example: a 400×200 bitmap into a 100×100 rect has aspect 2 against 1, so the source
            // is the centred 200×200 square starting at x 100; a taller bitmap keeps full width
            // and trims height. Each crop is clamped between 1 and the bitmap's size.
            if (bitmapWidth / (bitmapHeight < 1 ? 1 : bitmapHeight) > aspect) {
                srcWidth = RangeUtils.coerceInInt((int) (bitmap.getHeight() * aspect), 1, bitmap.getWidth());
                srcHeight = bitmap.getHeight();
            } else {
                srcWidth = bitmap.getWidth();
                srcHeight = RangeUtils.coerceInInt((int) (bitmap.getWidth() / aspect), 1, bitmap.getHeight());
            }
            int srcLeft = (bitmap.getWidth() - srcWidth) / 2;
            int srcTop = (bitmap.getHeight() - srcHeight) / 2;
            canvas.drawBitmap(bitmap, new Rect(srcLeft, srcTop, srcWidth + srcLeft, srcHeight + srcTop), rect,
                    createPaint(this, 0, 0.0F, 0.0F, 27));
            canvas.restore();
            return;
        }
        // No artwork: placeholder surface with a music-note glyph
        canvas.drawPath(roundRectPath(rect, radius), createPaint(this, 1148090760, 0.0F, 0.0F, 28));
        float centerX = rect.centerX();
        float centerY = rect.centerY();
        // The glyph scales from 27% of the shorter side; the icon resource gets twice that.
        float noteSize = Math.min(rect.width(), rect.height()) * 0.27F;
        if (drawIconResource("ic_widget_music", centerX, centerY, noteSize * 2.0F, style.textColor)) {
            return;
        }
        // Fallback: a closed path of stem and curved head, filled in the style colour by flags 6.
        Path path = new Path();
        float stemX = 0.22F * noteSize + centerX;
        path.moveTo(stemX, centerY - 0.8F * noteSize);
        float stemBottom = 0.35F * noteSize;
        path.lineTo(stemX, centerY + stemBottom);
        path.cubicTo(0.02F * noteSize + centerX, 0.1F * noteSize + centerY, centerX - 0.4F * noteSize,
                0.28F * noteSize + centerY, centerX - 0.45F * noteSize, 0.55F * noteSize + centerY);
        float rightX = 0.38F * noteSize + centerX;
        path.cubicTo(centerX - 0.6F * noteSize, 1.04F * noteSize + centerY, centerX + stemBottom,
                0.98F * noteSize + centerY, rightX, 0.42F * noteSize + centerY);
        path.lineTo(rightX, centerY - noteSize * 0.7F);
        path.close();
        drawPath(this, path, 0, 0.0F, 6);
    }

    /**
     * Keeps the style text colour's RGB and replaces its alpha with the clamped value, so 300
     * gives 255 and −5 gives 0.
     */
    public final int withAlpha(int alpha) {
        return (style.textColor & 0x00FFFFFF) | (RangeUtils.coerceInInt(alpha, 0, 255) << 24);
    }

    // Draws a tinted drawable resource (plus its blurred shadow when enabled);
    // returns false when the resource is missing so callers can draw a fallback.
    public final boolean drawIconResource(String name, float x, float y, float size, int tint) {
        Context context = this.context;
        if (context != null) {
            // getIdentifier returns 0 for an unknown name, which falls through to false, as does a
            // null context.
            int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            if (resId != 0) {
                float half = size * 0.5F;
                // Bitmap side rounded up to a multiple of 4
                int side = ((int) RangeUtils.coerceInFloat(size, 8.0F, 480.0F) + 3) / 4 << 2;
                // The tint is part of the key, so each colour of one icon is cached separately.
                String key = resId + ":" + side + ":" + tint;
                LruCache icons = ICON_CACHE;
                Bitmap bitmap;
                // Lookup, creation and insertion share the cache's lock, so two callers do not
                // both rasterise the same key.
                synchronized (icons) {
                    bitmap = (Bitmap) icons.get(key);
                    if (bitmap == null) {
                        Object drawable;
                        try {
                            drawable = context.getDrawable(resId);
                        } catch (Throwable error) {
                            // A failing getDrawable is caught and handled like a missing drawable,
                            // returning false.
                            drawable = new FailureResult(error);
                        }
                        Drawable icon = (Drawable) (drawable instanceof FailureResult ? null : drawable);
                        if (icon == null) {
                            return false;
                        }
                        bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
                        // mutate() gives this drawable its own state, so setTint does not change
                        // other users of the same resource.
                        icon.mutate().setTint(tint);
                        icon.setBounds(0, 0, side, side);
                        icon.draw(new Canvas(bitmap));
                        icons.put(key, bitmap);
                    }
                }
                float blur = getShadowRadius();
                // Blur is capped at 22, and no shadow is drawn at 0.5 or less, which includes a
                // disabled shadow.
                if (blur > 22.0F) {
                    blur = 22.0F;
                }
                if (blur > 0.5F) {
                    int padding = (int) blur;
                    // The shadow key extends the icon key with the whole-pixel blur and the shadow
                    // colour.
                    String shadowKey = new StringBuilder(key).append(":").append(padding).append(":1660944384")
                            .toString();
                    LruCache shadows = SHADOW_CACHE;
                    Bitmap shadow;
                    synchronized (shadows) {
                        shadow = (Bitmap) shadows.get(shadowKey);
                        if (shadow == null) {
                            int[] offset = new int[2];
                            Paint blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            blurPaint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
                            // extractAlpha returns the blurred mask, larger than the icon, and
                            // writes its offset from the icon's origin into offset.
                            Bitmap alphaMask = bitmap.extractAlpha(blurPaint, offset);
                            // Padding is the truncated blur plus 3 pixels per side: side 32 and
                            // blur 10 give a 58-pixel shadow, with the mask drawn at padding plus
                            // its offset.
                            padding += 3;
                            int shadowSide = (padding << 1) + side;
                            shadow = Bitmap.createBitmap(shadowSide, shadowSide, Bitmap.Config.ARGB_8888);
                            Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            shadowPaint.setColor(1660944384);
                            Canvas shadowCanvas = new Canvas(shadow);
                            float shift = padding;
                            shadowCanvas.drawBitmap(alphaMask, offset[0] + shift, shift + offset[1], shadowPaint);
                            // The mask is recycled once copied; only the padded shadow is cached.
                            alphaMask.recycle();
                            shadows.put(shadowKey, shadow);
                        }
                    }
                    // Converts the shadow's extra margin from bitmap pixels to canvas units: side
                    // 32, shadow 58 and size 30 give 30/32 × 13 ≈ 12.2 on each side.
                    float spread = size / side * ((shadow.getWidth() - side) / 2.0F);
                    canvas.drawBitmap(shadow, null,
                            new RectF(x - half - spread, y - half - spread, x + half + spread, y + half + spread),
                            createPaint(this, 0, 0.0F, 0.0F, 27));
                }
                // The shadow is drawn first and the icon on top; flags 27 give a fill paint
                // without a shadow layer, and a null source rect uses the whole bitmap.
                canvas.drawBitmap(bitmap, null, new RectF(x - half, y - half, x + half, y + half),
                        createPaint(this, 0, 0.0F, 0.0F, 27));
                return true;
            }
        }
        return false;
    }

    /**
     * Prefers the pause or play icon at 1.7 × size; otherwise draws two rounded bars when playing
     * or a triangle when not, in the given colour.
     */
    public final void drawPlayPause(float x, float y, float size, boolean playing, int color) {
        if (drawIconResource(playing ? "ic_widget_pause" : "ic_widget_play", x, y, size * 1.7F, color)) {
            return;
        }
        if (playing) {
            // Bars span 0.08 to 0.32 × size either side of x and are 0.92 × size tall: size 10
            // gives bars from x − 3.2 to x − 0.8 and x + 0.8 to x + 3.2; flags 8 keep the colour.
            float outerOffset = 0.32F * size;
            float halfHeight = 0.46F * size;
            float top = y - halfHeight;
            float innerOffset = 0.08F * size;
            float bottom = halfHeight + y;
            RectF leftBar = new RectF(x - outerOffset, top, x - innerOffset, bottom);
            float barRadius = size * 0.035F;
            drawRoundRect(this, leftBar, barRadius, color, 8);
            drawRoundRect(this, new RectF(innerOffset + x, top, outerOffset + x, bottom), barRadius, color, 8);
            return;
        }
        Path path = new Path();
        // Triangle base at x − 0.3 × size, tip at x + 0.48 × size; flags 4 keep the given colour
        // and fill it.
        float baseX = x - 0.3F * size;
        float halfHeight = 0.47F * size;
        path.moveTo(baseX, y - halfHeight);
        path.lineTo(size * 0.48F + x, y);
        path.lineTo(baseX, halfHeight + y);
        path.close();
        drawPath(this, path, color, 0.0F, 4);
    }

    /**
     * Zero when label shadows are disabled, and negative configured radii read as 0; createPaint
     * needs it above 0, drawIconResource above 0.5.
     */
    public final float getShadowRadius() {
        return style.labelShadowEnabled ? Math.max(style.shadowRadiusPx, 0f) : 0f;
    }

    /**
     * Builds the rounded-rect path with the radius clamped to half the shorter side and the
     * exponent from cornerSmoothing; the rectangle, SmoothCornerPath and circular fallbacks match
     * smoothRoundRectPath.
     */
    public final Path roundRectPath(RectF rect, float radius) {
        Path path = new Path();
        float r = RangeUtils.coerceInFloat(radius, 0.0F, Math.min(rect.width(), rect.height()) * 0.5F);
        float exponent = this.cornerSmoothing;
        if (r < 0.5F) {
            path.addRect(rect, Path.Direction.CW);
            return path;
        }
        String tag = SmoothCornerPath.TAG;
        if (SmoothCornerPath.addSmoothRoundRect(path, rect.left, rect.top, rect.right, rect.bottom, r,
                exponent <= 0.0F ? 2.0F : exponent, 24)) {
            return path;
        }
        if (exponent <= 0.0F) {
            path.addRoundRect(rect, r, r, Path.Direction.CW);
            return path;
        }
        // Inset uses the unclamped radius. With bounds set, an inset above 0.5 and a radius
        // needing no clamp, the corners trace the outer corner curve shifted inward, staying
        // parallel to the bounds' corners rather than being smaller superellipses.
        float inset = maxRadius - radius;
        RectF outer = this.bounds;
        int step = 0;
        if (outer != null && inset > 0.5F && radius <= Math.min(rect.width(), rect.height()) * 0.5F) {
            // Corners follow the outer corner curve, offset inward by the inset
            float[] corner = insetCornerCurve(maxRadius, inset, exponent);
            float leftCenter = rect.left + r;
            float topCenter = rect.top + r;
            float rightCenter = rect.right - r;
            float bottomCenter = rect.bottom - r;
            // Traces counter-clockwise on screen: top-right from the right edge up to the top,
            // top-left reversed, bottom-left, then bottom-right reversed, each with all 25
            // samples.
            path.moveTo(corner[0] + rightCenter, topCenter);
            for (int i = 0; i < 25; i++) {
                int index = i << 1;
                path.lineTo(corner[index] + rightCenter, topCenter - corner[index + 1]);
            }
            int back = 24;
            for (int i = 24; -1 < i; i--) {
                int index = i << 1;
                path.lineTo(leftCenter - corner[index], topCenter - corner[index + 1]);
            }
            for (; step < 25; step++) {
                int index = step << 1;
                path.lineTo(leftCenter - corner[index], corner[index + 1] + bottomCenter);
            }
            for (; -1 < back; back--) {
                int index = back << 1;
                path.lineTo(corner[index] + rightCenter, corner[index + 1] + bottomCenter);
            }
            path.close();
            return path;
        }
        // Otherwise the same 19-points-per-corner trace as smoothRoundRectPath, using the clamped
        // radius.
        double power = 2.0F / exponent;
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        float leftCenter = left + r;
        path.moveTo(leftCenter, top);
        int i = 0;
        float rightCenter;
        float topCenter;
        while (true) {
            double angle = (1.0 - i / 18.0) * 1.5707963267948966;
            rightCenter = right - r;
            float px = (float) Math.pow(Math.abs(Math.cos(angle)), power) * r + rightCenter;
            topCenter = top + r;
            path.lineTo(px, topCenter - (float) CurveMath.powAbsSin(angle, power) * r);
            if (i == 18) {
                break;
            }
            i++;
        }
        int j = 0;
        float bottomCenter;
        while (true) {
            double angle = j / 18.0 * 1.5707963267948966;
            float px = (float) Math.pow(Math.abs(Math.cos(angle)), power) * r + rightCenter;
            bottomCenter = bottom - r;
            path.lineTo(px, (float) CurveMath.powAbsSin(angle, power) * r + bottomCenter);
            if (j == 18) {
                break;
            }
            j++;
        }
        int k = 0;
        while (true) {
            double angle = (1.0 - k / 18.0) * 1.5707963267948966;
            path.lineTo(leftCenter - (float) Math.pow(Math.abs(Math.cos(angle)), power) * r,
                    (float) CurveMath.powAbsSin(angle, power) * r + bottomCenter);
            if (k == 18) {
                break;
            }
            k++;
        }
        int n = 0;
        while (true) {
            double angle = n / 18.0 * 1.5707963267948966;
            path.lineTo(leftCenter - (float) Math.pow(Math.abs(Math.cos(angle)), power) * r,
                    topCenter - (float) CurveMath.powAbsSin(angle, power) * r);
            if (n == 18) {
                break;
            }
            n++;
        }
        path.close();
        return path;
    }

    /**
     * Flags 14 give a fill paint in colorArgb with a shadow whose alpha comes from odds; text size
     * is at least 1, and bold derives a bold face from the style typeface.
     */
    public final Paint makeTextPaint(float size, boolean bold, int colorArgb, Paint.Align align, float odds) {
        Paint p = createPaint(this, colorArgb, 0.0F, odds, 14);
        p.setTextAlign(align);
        p.setTextSize(Math.max(size, 1f));
        Typeface tf = style.labelTypeface;
        p.setTypeface(bold ? Typeface.create(tf, Typeface.BOLD) : tf);
        p.setSubpixelText(true);
        return p;
    }
}
