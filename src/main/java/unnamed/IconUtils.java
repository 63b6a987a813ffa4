/*
 * Turns app icon drawables into dimmed grayscale bitmaps, optionally stripping a solid or gradient
 * backing plate. renderIcon and renderIconWithAdaptiveFlag pick a source: an adaptive icon's
 * monochrome layer on API 33 and later, otherwise its foreground or the whole drawable. They
 * rasterize it through drawableToBitmap or renderAdaptiveForeground, pass it to processBitmap, and
 * finish with desaturate. processBitmap finds a round opaque plate by casting rays and fits a
 * linear color gradient to its rim with determinant3 and colorResidual. It then either cuts the
 * foreground out of the plate, shrinks the whole icon, or returns it unchanged with an optional
 * white contrast mask. Bitmaps given to processBitmap and desaturate are recycled whenever a new
 * bitmap replaces them, so callers must keep only the returned ones.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;

public final class IconUtils {
    /**
     * Returns a new ARGB_8888 bitmap in which every color becomes gray and is then pulled toward
     * white. The dim matrix maps a gray value g (0 to 255) to 0.6*g + 100, so 0 becomes 100 and
     * 200 becomes 220.
     */
    public static Bitmap desaturate(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();

        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(out);

        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 first collapses RGB to one luminance value; postConcat applies the dim
        // matrix after it, so the scaling acts on the gray value rather than on the original
        // colors.
        cm.setSaturation(0f);

        ColorMatrix dim = new ColorMatrix(new float[] {
                0.6f, 0f, 0f, 0f, 100f,
                0f, 0.6f, 0f, 0f, 100f,
                0f, 0f, 0.6f, 0f, 100f,
                0f, 0f, 0f, 1f, 0f
        });
        cm.postConcat(dim);

        Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
        p.setColorFilter(new ColorMatrixColorFilter(cm));
        c.drawBitmap(src, 0f, 0f, p);

        Paint tint = new Paint();
        tint.setColor(0xFFFFFFFF);
        tint.setAlpha(140);
        // SRC_ATOP paints white only where the destination already has coverage and keeps its
        // alpha, so transparent surroundings stay transparent. At alpha 140, a channel of 100 ends
        // near 100 + 155*140/255 ≈ 185.
        tint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        c.drawRect(0f, 0f, (float) out.getWidth(), (float) out.getHeight(), tint);

        // out is always a fresh bitmap, so the source is recycled here and callers must not use it
        // afterwards.
        if (src != out) src.recycle();

        return out;
    }

    /**
     * Number of rays cast around the detected center, one every 5 degrees. processBitmap also uses
     * it as the minimum rim sample count, and the cutout pass hard-codes 72, so these values must
     * change together.
     */
    private static final int ANGLE_SAMPLES = 72;
    // 2 * PI / ANGLE_SAMPLES
    private static final double ANGLE_STEP_RAD = 0.08726646259971647;

    // RMS difference between a pixel's RGB and the linear color model (per channel: c0 + c1 * u + c2 * v).
    public static float colorResidual(float u, float v, int argb, float[] coeffs) {
        float sum = 0f;
        int i = 0;
        // k walks red, green and blue by shifting 16, 8 and then 0 bits, while i steps through
        // coeffs in triples, so coeffs holds red c0,c1,c2, then green, then blue. Example: coeffs
        // all zero except red c0 = 0.5, with an opaque pure red pixel, give d = 0.5 for red and 0
        // for the other channels, so the result is sqrt(0.25/3) ≈ 0.29.
        for (int k = 0; k < 3; k++) {
            float c = ((argb >> (16 - (k << 3))) & 0xFF) / 255f;
            float pred = (coeffs[i] + coeffs[i + 1] * u) + coeffs[i + 2] * v;
            float d = c - pred;
            sum += d * d;
            i += 3;
        }
        return (float) Math.sqrt(sum / 3f);
    }

    /**
     * Returns the icon plus an optional mask. Every early return hands back bmp itself with a null
     * mask, and images under 8 pixels on either side are not analyzed.
     */
    public static Pair2 processBitmap(Bitmap bmp, boolean autoStyle, boolean allowColor) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        if (w < 8 || h < 8) return new Pair2(bmp, null);

        int pixelCount = w * h;
        int[] pixels = new int[pixelCount];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);

        // Tracks the bounding box and count of strongly opaque pixels (alpha 200 or more); x1 and
        // y1 start at -1 so the first hit overwrites them.
        int x0 = w, y0 = h, x1 = -1, y1 = -1, fg = 0;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            for (int x = 0; x < w; x++) {
                if ((pixels[row + x] >>> 24) >= 200) {
                    fg++;
                    if (x < x0) x0 = x;
                    if (x > x1) x1 = x;
                    if (y < y0) y0 = y;
                    if (y > y1) y1 = y;
                }
            }
        }
        if (fg == 0) return new Pair2(bmp, null);

        int bw = x1 - x0 + 1, bh = y1 - y0 + 1;
        float fillRatio = fg / (float) (bw * bh);
        // A plate must cover at least 30% of the image, fill at least 76% of its own box and span
        // at least 72% of the larger side. A solid disc fills pi/4 ≈ 0.785 of its box, so it
        // passes narrowly; a disc 90 pixels across in a 100x100 image covers about 64%.
        if (fg / (float) pixelCount < 0.30f) return new Pair2(bmp, null);
        if (fillRatio < 0.76f) return new Pair2(bmp, null);
        if (Math.max(bw, bh) < Math.max(w, h) * 0.72f) return new Pair2(bmp, null);

        // Walk inwards from the outer edge along each angle until an opaque pixel is hit.
        float cx = (x0 + x1) * 0.5f;
        float cy = (y0 + y1) * 0.5f;
        // Rays start at half the image diagonal, so they begin outside the image in every
        // direction, and step inward by half a pixel. They stop on the first pixel with alpha 128
        // or more, a lower bar than the 200 used for the box.
        float maxR = (float) Math.hypot(w, h) * 0.5f;
        float[] radii = new float[ANGLE_SAMPLES];
        float minR = Float.MAX_VALUE, maxSeen = 0f;
        for (int a = 0; a < ANGLE_SAMPLES; a++) {
            double ang = a * ANGLE_STEP_RAD;
            float cos = (float) Math.cos(ang), sin = (float) Math.sin(ang);
            float r = maxR;
            while (r > 0f) {
                int sx = (int) (cos * r + cx), sy = (int) (sin * r + cy);
                if (sx >= 0 && sx < w && sy >= 0 && sy < h
                        && ((pixels[sy * w + sx] >>> 24) >= 128)) {
                    break;
                }
                r -= 0.5f;
            }
            // A ray that never hits ends at or below zero and is stored as 0, which then fails the
            // roundness test.
            if (!(r > 0f)) r = 0f;
            radii[a] = r;
            minR = Math.min(minR, r);
            maxSeen = Math.max(maxSeen, r);
        }
        // The shortest ray must be at least 60% of the longest. For a square of side s, rays
        // measure s/2 on the axes and about 0.71 s at the corners, a ratio of 0.71, so rounded
        // squares pass as well as circles.
        if (maxSeen <= 0f || minR / maxSeen < 0.60f) return new Pair2(bmp, null);
        // The coefficient array is a zeroed placeholder; this object only carries the center, the
        // radii, the larger box side and the fill ratio forward.
        CircleFit circle = new CircleFit(cx, cy, radii, new float[9], 0f, Math.max(bw, bh), fillRatio);

        // Sample opaque pixels just inside the detected outline.
        float[] safeRadii = circle.radii;
        ArrayList<Float> sampleU = new ArrayList<>();
        ArrayList<Float> sampleV = new ArrayList<>();
        ArrayList<Integer> sampleArgb = new ArrayList<>();
        // Sample positions are stored relative to the center and divided by the larger side, so
        // the fitted coefficients do not depend on the bitmap's pixel size.
        float invSize = 1f / Math.max(w, h);

        for (int s = 0; s < ANGLE_SAMPLES; s++) {
            double ang = s * ANGLE_STEP_RAD;
            float cos = (float) Math.cos(ang);
            float sin = (float) Math.sin(ang);
            // Each ray is sampled at three depths, 78%, 82% and 86% of its edge radius, which stay
            // inside the plate's anti-aliased border. Only pixels with alpha 250 or more count,
            // giving at most 216 samples.
            float[] fracs = {0.78f, 0.82f, 0.86f};
            for (float frac : fracs) {
                float dist = safeRadii[s] * frac;
                int px = (int) (cos * dist + circle.centerX);
                int py = (int) (dist * sin + circle.centerY);
                if (px < 0 || px >= w || py < 0 || py >= h) continue;
                int argb = pixels[py * w + px];
                if ((argb >>> 24) < 250) continue;
                sampleU.add((px - circle.centerX) * invSize);
                sampleV.add((py - circle.centerY) * invSize);
                sampleArgb.add(argb);
            }
        }

        // Fit a linear color gradient to the samples, rejecting outliers over three passes.
        CircleFit fit = null;
        // Fewer than 72 samples, under one per ray on average, skips the fit, and no plate is
        // removed.
        if (sampleArgb.size() >= ANGLE_SAMPLES) {
            int sampleCount = sampleArgb.size();
            boolean[] inlier = new boolean[sampleCount];
            for (int i = 0; i < inlier.length; i++) inlier[i] = true;

            float[] coefficients = new float[9];
            float residual = 1f;
            boolean solved = true;

            // Each pass solves least squares for color = c0 + c1*u + c2*v per channel using the
            // current inliers, then rebuilds the inlier set from the new fit. The set is replaced
            // rather than narrowed, so a sample rejected earlier can return.
            for (int iter = 0; iter < 3; iter++) {
                double[][] clr = new double[3][3];
                int n = sampleArgb.size();
                // These sums form the normal matrix [[n, Σu, Σv], [Σu, Σuu, Σuv], [Σv, Σuv, Σvv]],
                // and clr holds each channel's right-hand side [Σc, Σc·u, Σc·v].
                double sw = 0, su = 0, sv = 0, suu = 0, suv = 0, svv = 0;
                for (int i = 0; i < n; i++) {
                    if (!inlier[i]) continue;
                    double u = sampleU.get(i), v = sampleV.get(i);
                    int argb = sampleArgb.get(i);
                    sw++;
                    su += u;
                    sv += v;
                    suu += u * u;
                    svv += v * v;
                    suv += u * v;
                    for (int k = 0; k < 3; k++) {
                        double c = ((argb >> (16 - (k << 3))) & 0xFF) / 255.0;
                        clr[k][0] += c;
                        clr[k][1] += c * u;
                        clr[k][2] += c * v;
                    }
                }
                // With fewer than 12 inliers, or a near-singular matrix such as one where all
                // samples lie on one line through the center, the fit is abandoned and no cutout
                // is made.
                if (sw < 12) {
                    coefficients = null;
                } else {
                    // Normal equations solved by Cramer's rule; columns of the symmetric matrix.
                    double[] col0 = {sw, su, sv};
                    double[] col1 = {su, suu, suv};
                    double[] col2 = {sv, suv, svv};
                    double det = determinant3(col0, col1, col2);
                    if (Math.abs(det) < 1e-12) {
                        coefficients = null;
                    } else {
                        coefficients = new float[9];
                        for (int k = 0; k < 3; k++) {
                            double[] rhs = clr[k];
                            int base = k * 3;
                            // Each coefficient is the determinant with one column replaced by the
                            // channel's right-hand side, divided by det.
                            coefficients[base] = (float) (determinant3(rhs, col1, col2) / det);
                            coefficients[base + 1] = (float) (determinant3(col0, rhs, col2) / det);
                            coefficients[base + 2] = (float) (determinant3(col0, col1, rhs) / det);
                        }
                    }
                }
                if (coefficients == null) {
                    solved = false;
                    break;
                }

                float[] errors = new float[sampleArgb.size()];
                double err = 0;
                int inv = 0;
                for (int i = 0; i < sampleArgb.size(); i++) {
                    int argb = sampleArgb.get(i);
                    float cerr = errors[i] = colorResidual(sampleU.get(i), sampleV.get(i), argb, coefficients);
                    if (inlier[i]) {
                        double e = cerr;
                        err += e * e;
                        inv++;
                    }
                }
                if (inv < 1) inv = 1;
                residual = (float) Math.sqrt(err / inv);
                // Samples more than 2.5 times the inlier RMS error away from the model become
                // outliers. The 0.02 floor keeps an almost exact fit from rejecting samples over
                // tiny differences; for example, a residual of 0.01 gives a threshold of 0.025.
                float threshold = Math.max(2.5f * residual, 0.02f);
                for (int i = 0; i < sampleArgb.size(); i++) {
                    inlier[i] = errors[i] <= threshold;
                }
            }

            if (solved) {
                int nInliers = 0;
                for (int i = 0; i < sampleCount; i++) if (inlier[i]) nInliers++;
                // The final inlier set comes from the third pass's threshold. At least 60% of
                // samples must be inliers, and the RMS error must not exceed 0.10 on the 0 to 1
                // channel scale.
                if (!(nInliers < sampleArgb.size() * 0.60f) && !(residual > 0.10f)) {
                    fit = new CircleFit(circle.centerX, circle.centerY, safeRadii, coefficients, residual,
                            circle.size, circle.confidence);
                }
            }
        }

        // Remove the fitted background plate and keep only pixels that differ from it.
        Bitmap cutout = null;
        if (fit != null) {
            float scale = 1f / Math.max(w, h);
            float centerX = fit.centerX;
            float centerY = fit.centerY;
            // Pixels within tolerance of the modeled plate color are removed, pixels beyond
            // tolerance + 0.2 are kept in full, and a smooth ramp runs between. The tolerance is
            // at least 0.1 and grows with the fit's residual.
            float tolerance = Math.max(0.1f, fit.residual * 3.5f);
            float toleranceEnd = tolerance + 0.2f;
            int[] out = new int[pixelCount];
            float totalAlpha = 0f;
            float keptAlpha = 0f;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int idx = y * w + x;
                    int argb = pixels[idx];
                    float alpha = (argb >>> 24) / 255f;
                    if (alpha < 0.03f) continue;
                    totalAlpha += alpha;
                    float dy = y - centerY;
                    float dx = x - centerX;
                    float angle = (float) Math.atan2(dy, dx);
                    if (angle < 0f) angle += 6.2831855f;
                    // pos maps the angle onto the 0 to 72 ray index scale so the edge radius can
                    // be interpolated between neighbouring rays. Example: 2.5 degrees gives pos
                    // 0.5, i0 0, i1 1 and t 0.5. i1 wraps from 71 back to 0, and the modulo on i0
                    // covers a pos rounded up to 72.
                    float pos = angle / 6.2831855f * 72f;
                    int i0 = (int) pos % 72;
                    int i1 = (i0 + 1) % 72;
                    float t = pos - (float) Math.floor(pos);
                    float[] edgeRadii = fit.radii;
                    float edge = edgeRadii[i1] * t + (1f - t) * edgeRadii[i0];
                    // Clamping the edge to 1 avoids dividing by zero on rays that recorded radius
                    // 0.
                    if (edge < 1f) edge = 1f;
                    // ring is 0 within 84% of the edge radius and 1 beyond 92%, and inside is 1
                    // minus its smoothstep. The plate's border and everything outside it are
                    // therefore dropped whatever their color.
                    float ring = MathUtils.clamp(((float) Math.hypot(dx, dy) / edge - 0.84f) / 0.08000004f, 0f, 1f);
                    float inside = 1f - (3f - ring * 2f) * (ring * ring);
                    if (inside <= 0f) continue;
                    float diff = MathUtils.clamp(
                            (colorResidual(dx * scale, dy * scale, argb, fit.coefficients) - tolerance)
                                    / (toleranceEnd - tolerance), 0f, 1f);
                    // keep multiplies the smoothstep of the color difference by the radial falloff
                    // and the source alpha, so a pixel matching the plate scores 0 and stays
                    // transparent. Example: diff 0.5 with inside 1 and alpha 1 gives keep 0.5 and
                    // an output alpha of 128.
                    float keep = (3f - diff * 2f) * (diff * diff) * inside * alpha;
                    if (keep <= 0.004f) continue;
                    keptAlpha += keep;
                    // Only alpha is rewritten; RGB is copied, so kept pixels keep their original
                    // color.
                    out[idx] = MathUtils.clamp((int) (keep * 255f + 0.5f), 0, 255) << 24 | argb & 0xFFFFFF;
                }
            }
            if (totalAlpha > 0f) {
                float keptRatio = keptAlpha / totalAlpha;
                // The cutout is used only if it keeps between 1.2% and 72% of the source's total
                // alpha; otherwise it is nearly empty or still holds most of the plate. In that
                // case processing continues on the unmodified bitmap.
                if (keptRatio >= 0.012f && keptRatio <= 0.72f) {
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    cutout = Bitmap.createBitmap(out, w, h, config);
                    // zoom enlarges the glyph to fill the space of the removed plate, within 1 to
                    // 1.6. For example, a 100-pixel image whose fit.size is 80 gets 1.25.
                    float zoom = MathUtils.clamp(Math.max(w, h) / fit.size, 1f, 1.6f);
                    if (zoom > 1.001f || Math.abs(centerX - (w - 1) / 2f) >= 1f
                            || Math.abs(centerY - (h - 1) / 2f) >= 1f) {
                        Bitmap centered = Bitmap.createBitmap(w, h, config);
                        Canvas canvas = new Canvas(centered);
                        // Canvas transforms apply to drawn points in reverse order: the middle of
                        // the plate's center pixel moves to the origin, is scaled, and then lands
                        // at the bitmap center.
                        canvas.translate(w / 2f, h / 2f);
                        canvas.scale(zoom, zoom);
                        canvas.translate(-centerX - 0.5f, -centerY - 0.5f);
                        canvas.drawBitmap(cutout, 0f, 0f, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                        cutout.recycle();
                        cutout = centered;
                    }
                }
            }
        }
        if (cutout != null) {
            bmp.recycle();
            return new Pair2(cutout, null);
        }

        // Reached by icons that passed the plate shape tests but got no accepted cutout. shrink
        // requires auto styling and a circle.confidence of at least 0.85.
        boolean shrink = autoStyle && circle.confidence >= 0.85f;

        // Build a white mask whose opacity follows the luminance contrast to the average.
        Bitmap mask = null;
        if (autoStyle && allowColor) {
            float maskScale = shrink ? 0.62f : 1f;
            float[] luma = new float[pixelCount];
            double alphaSum = 0.0;
            double lumaSum = 0.0;
            for (int i = 0; i < pixelCount; i++) {
                int argb = pixels[i];
                float alpha = (argb >>> 24) / 255f;
                // Luma uses the 0.299, 0.587 and 0.114 weights on red, green and blue and is
                // stored per pixel. The mean is weighted by alpha, so translucent edges count
                // less.
                lumaSum += (double) ((luma[i] = ((argb & 0xFF) * 0.114f
                        + ((argb >> 8 & 0xFF) * 0.587f + (argb >> 16 & 0xFF) * 0.299f)) / 255f) * alpha);
                alphaSum += (double) alpha;
            }
            float meanLuma = 0.5f;
            if (alphaSum > 0.0) {
                meanLuma = (float) (lumaSum / alphaSum);
            }
            int[] maskPixels = new int[pixelCount];
            for (int i = 0; i < pixelCount; i++) {
                float alpha = (pixels[i] >>> 24) / 255f;
                if (alpha <= 0.01f) continue;
                // Mask opacity runs from 35% for pixels at the mean luma to 100% for pixels 0.2 or
                // more away, times 0.62 of the pixel's alpha. An opaque pixel therefore gets alpha
                // 55 at the mean and 158 at full contrast.
                maskPixels[i] = MathUtils.clamp((int) ((MathUtils.clamp(Math.abs(luma[i] - meanLuma) / 0.2f, 0f, 1f) * 0.65f + 0.35f)
                        * (alpha * 0.62f) * 255f), 0, 255) << 24 | 0xFFFFFF;
            }
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap rawMask = Bitmap.createBitmap(maskPixels, w, h, config);
            // When the icon is shrunk, the mask is drawn at the same 62% scale and centered, so it
            // stays aligned with the shrunk icon.
            if (maskScale >= 0.999f) {
                mask = rawMask;
            } else {
                mask = Bitmap.createBitmap(w, h, config);
                Canvas canvas = new Canvas(mask);
                float fullW = w;
                float scaledW = fullW * maskScale;
                float fullH = h;
                float scaledH = fullH * maskScale;
                float left = (fullW - scaledW) / 2f;
                float top = (fullH - scaledH) / 2f;
                canvas.drawBitmap(rawMask, null, new RectF(left, top, scaledW + left, scaledH + top),
                        new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                rawMask.recycle();
            }
        }
        // Without shrinking, the original bitmap is returned as is, with the mask or null.
        if (!shrink) {
            return new Pair2(bmp, mask);
        }

        // Full-bleed icon: shrink it to 62% and center it.
        Bitmap shrunk = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shrunk);
        float fullW = w;
        float scaledW = fullW * 0.62f;
        float fullH = h;
        float scaledH = fullH * 0.62f;
        float left = (fullW - scaledW) / 2f;
        float top = (fullH - scaledH) / 2f;
        // A null source rect draws all of bmp into the centered 62% box. bmp is then recycled
        // because only the new bitmap is returned.
        canvas.drawBitmap(bmp, null, new RectF(left, top, scaledW + left, scaledH + top),
                new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        bmp.recycle();
        return new Pair2(shrunk, mask);
    }

    /**
     * Builds the final icon and its contrast mask. On API 33 and later, a monochrome layer is used
     * directly with no plate detection and no mask. Every other path runs processBitmap with auto
     * styling and color masks on, then desaturates its bitmap, which recycles it.
     */
    public static Pair2 renderIcon(Drawable d, int size) {
        if (d instanceof AdaptiveIconDrawable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Drawable monochrome = ((AdaptiveIconDrawable) d).getMonochrome();
                if (monochrome != null) {
                    // Wrapping the monochrome drawable as the foreground of a new adaptive icon
                    // lets renderAdaptiveForeground apply the same margin crop it uses for a
                    // normal foreground.
                    Bitmap bitmap = desaturate(renderAdaptiveForeground(new AdaptiveIconDrawable(null, monochrome), size));
                    return new Pair2(bitmap, null);
                }
            }
            Pair2 result = processBitmap(renderAdaptiveForeground((AdaptiveIconDrawable) d, size), true, true);
            Bitmap icon = (Bitmap) result.first;
            Bitmap mask = (Bitmap) result.second;
            Bitmap bitmap = desaturate(icon);
            return new Pair2(bitmap, mask);
        }
        Pair2 result = processBitmap(drawableToBitmap(d, size), true, true);
        Bitmap icon = (Bitmap) result.first;
        Bitmap mask = (Bitmap) result.second;
        Bitmap bitmap = desaturate(icon);
        return new Pair2(bitmap, mask);
    }

    // Renders the foreground at 1.5x and crops the center, dropping the adaptive icon's outer margin.
    public static Bitmap renderAdaptiveForeground(AdaptiveIconDrawable drawable, int size) {
        Drawable foreground = drawable.getForeground();
        // Example: size 96 renders at 144 and keeps the square from 24 to 120, dropping a sixth on
        // each side. Drawables without a foreground are rendered whole.
        int paddedSize = (int) (size * 1.5f);
        Bitmap full = drawableToBitmap(foreground != null ? foreground : drawable, paddedSize);
        int inset = (paddedSize - size) / 2;
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        int end = inset + size;
        new Canvas(out).drawBitmap(full, new Rect(inset, inset, end, end), new Rect(0, 0, size, size),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        full.recycle();
        return out;
    }

    // Draws at twice the target size, halving oversized source bitmaps first, then scales down.
    public static Bitmap drawableToBitmap(Drawable drawable, int size) {
        if (size < 1) {
            size = 1;
        }
        // Rendering at twice the size and filtering down afterwards gives smoother edges than
        // drawing directly at the target size.
        int drawSize = size << 1;
        Bitmap canvasBitmap = Bitmap.createBitmap(drawSize, drawSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        BitmapDrawable bitmapDrawable;
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        } else {
            bitmapDrawable = null;
        }
        Bitmap source;
        if (bitmapDrawable != null) {
            source = bitmapDrawable.getBitmap();
        } else {
            source = null;
        }
        if (source != null && !source.isRecycled()) {
            int max = Math.max(source.getWidth(), source.getHeight());
            // Bitmaps more than four times the target are halved step by step before drawing.
            // Example: size 48 sets the limit to 192, so a 1024-pixel bitmap goes to 512, 256 and
            // 128, then is drawn into the 96-pixel canvas.
            int limit = size << 2;
            if (max > limit) {
                Bitmap current;
                Bitmap halved;
                for (current = source; Math.max(current.getWidth(), current.getHeight()) > limit; current = halved) {
                    int halfW = current.getWidth() / 2;
                    if (halfW < 1) {
                        halfW = 1;
                    }
                    int halfH = current.getHeight() / 2;
                    if (halfH < 1) {
                        halfH = 1;
                    }
                    halved = Bitmap.createScaledBitmap(current, halfW, halfH, true);
                    // Intermediate halved copies are recycled, but the drawable's own bitmap is
                    // left alone because the drawable still uses it.
                    if (current != source) {
                        current.recycle();
                    }
                }
                canvas.drawBitmap(current, null, new Rect(0, 0, drawSize, drawSize),
                        new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                if (current != source) {
                    current.recycle();
                }
            } else {
                // Smaller bitmaps and all other drawables draw themselves into the doubled canvas
                // through their bounds.
                drawable.setBounds(0, 0, drawSize, drawSize);
                drawable.draw(canvas);
            }
        } else {
            drawable.setBounds(0, 0, drawSize, drawSize);
            drawable.draw(canvas);
        }
        // The guard keeps the canvas bitmap alive if createScaledBitmap returned the same object.
        Bitmap scaled = Bitmap.createScaledBitmap(canvasBitmap, size, size, true);
        if (scaled != canvasBitmap) {
            canvasBitmap.recycle();
        }
        return scaled;
    }

    /**
     * Returns the determinant of the 3x3 matrix whose columns are a, b and c, expanded along the
     * first row; identity columns give 1. Cramer's rule in processBitmap depends on this column
     * order when it swaps one argument for the right-hand side.
     */
    public static final double determinant3(double[] a, double[] b, double[] c) {
        double a0 = a[0];
        double b1 = b[1];
        double c2 = c[2];
        double b2 = b[2];
        double c1 = c[1];
        double b0 = b[0];
        double a1 = a[1];
        double a2 = a[2];
        return (a1 * b2 - a2 * b1) * c[0] + ((b1 * c2 - b2 * c1) * a0 - (c2 * a1 - c1 * a2) * b0);
    }

    // Second value tells whether the source was an adaptive icon.
    public static Pair2 renderIconWithAdaptiveFlag(Drawable d, int size) {
        // Chooses its source the same way as renderIcon, but processBitmap runs with allowColor
        // false, so no mask is built. The plate cutout and shrinking still apply.
        if (d instanceof AdaptiveIconDrawable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Drawable monochrome = ((AdaptiveIconDrawable) d).getMonochrome();
                if (monochrome != null) {
                    Bitmap bitmap = desaturate(renderAdaptiveForeground(new AdaptiveIconDrawable(null, monochrome), size));
                    Boolean adaptive = Boolean.TRUE;
                    return new Pair2(bitmap, adaptive);
                }
            }
            Bitmap bitmap = desaturate((Bitmap) processBitmap(renderAdaptiveForeground((AdaptiveIconDrawable) d, size), true, false).first);
            Boolean adaptive = Boolean.TRUE;
            return new Pair2(bitmap, adaptive);
        }
        Bitmap bitmap = desaturate((Bitmap) processBitmap(drawableToBitmap(d, size), true, false).first);
        Boolean adaptive = Boolean.FALSE;
        return new Pair2(bitmap, adaptive);
    }
}
