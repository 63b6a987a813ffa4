/*
 * Renders the two clock bitmaps: a front bitmap of the clock text and a back bitmap of the
 * background, each only when its flag is set. The coroutine body never suspends. render() runs it
 * directly, while invoke() goes through create(), which copies every parameter into a fresh
 * instance and stores the scope. Alongside the returned pair it writes measurements into static
 * fields of ClockDefaults2 (path, sizes, shadow offset, content bounds), so those fields describe
 * the last successful render of each side. A failure on either side yields null for that side
 * only.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.Path;

public final class BitmapRenderCoroutine extends TypedSlot implements TwoArgFunction {
    public Object scope;
    public final boolean renderFront;
    public final boolean renderBack;
    public final AppSettings source;
    public final ClockDateController params;
    public final boolean isFlipped;
    public final float radius;
    public final int iteration;
    public final float scale;
    public final int size;
    public final float strength;

    public BitmapRenderCoroutine(float radius, float scale, float strength, int iteration, int size, AppSettings source, Continuation continuation, ClockDateController params, boolean renderFront, boolean renderBack, boolean isFlipped) {
        super(2, continuation);
        this.renderFront = renderFront;
        this.renderBack = renderBack;
        this.source = source;
        this.params = params;
        this.isFlipped = isFlipped;
        this.radius = radius;
        this.iteration = iteration;
        this.scale = scale;
        this.size = size;
        this.strength = strength;
    }

    @Override //unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BitmapRenderCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.TypedSlot
    public final Continuation create(Continuation continuation, Object obj) {
        BitmapRenderCoroutine coroutine = new BitmapRenderCoroutine(this.radius, this.scale, this.strength, this.iteration, this.size, this.source, continuation, this.params, this.renderFront, this.renderBack, this.isFlipped);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override // unnamed.TypedSlot
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        AppSettings settings = this.source;

        Bitmap frontBitmap;
        if (renderFront) {
            ClockDateController params = this.params;
            boolean flipped = this.isFlipped;
            float radius = this.radius;
            int iteration = this.iteration;
            float scale = this.scale;
            Object frontResult;
            // Any Throwable becomes a failure and then a null front. clockPath and clockBitmapSize are
            // set only after rendering succeeds, because render fills path first.
            try {
                Path path = new Path();
                // The typeface is resolved from the settings' font URI and family before
                // rendering.
                Bitmap bitmap = ClockDefaults2.renderClockBitmap(settings, ClockDefaults2.resolveTypeface(params.context, settings.clockFontUri, settings.clockFontFamily), flipped, radius, path, iteration, scale);
                frontResult = bitmap;
                ClockDefaults2.clockPath = path;
                ClockDefaults2.clockBitmapSize = new float[]{bitmap.getWidth(), bitmap.getHeight()};
            } catch (Throwable e) {
                frontResult = new FailureResult(e);
            }
            // A FailureResult or a skipped render gives a null front, and the back side is still
            // attempted.
            frontBitmap = (Bitmap) (frontResult instanceof FailureResult ? null : frontResult);
        } else {
            frontBitmap = null;
        }

        Object result = null;
        if (renderBack) {
            int size = this.size;
            float scale = this.scale;
            ClockDateController params = this.params;
            float strength = this.strength;
            // The back is rendered 15% larger than the scaled size, truncated to int; for example
            // size 1000 and scale 1.2 give 1380.
            int rawSize = (int) (size * 1.15f * scale);
            Object backResult;
            try {
                // Clamped to 256..1600, so size 2000 at scale 1.0 (raw 2300) yields 1600, and size
                // 100 (raw 115) yields 256.
                int coercedSize = CanvasHelpersKt.coerceInInt(rawSize, 256, 1600);
                // Strength above 0.01 is the threshold for shadow effects here and below.
                Bitmap bitmap = ColorConversions.loadBackgroundBitmap(settings, coercedSize, params.wallpaperSource, params.context.getContentResolver(), strength > 0.01f);
                backResult = bitmap;
                if (backResult != null) {
                    float[] fSize = new float[2];
                    // measureBackground fills fSize with the measured width and height, which the
                    // pixel scale below relies on.
                    ClockDefaults2.backgroundInfo = ClockDefaults2.measureBackground(params.context, settings, fSize);
                    ClockDefaults2.backgroundSize = fSize;
                    // With strength 0.5 this is -(0.5 × 160 × 0.07) = -5.6 for the hard shadow, or
                    // -2.4 for the soft one. Strength at or below 0.01 gives 0.
                    ClockDefaults2.shadowOffset = strength > 0.01f ? -(strength * 160.0f * (ClockDefaults2.softShadow ? 0.03f : 0.07f)) : 0.0f;
                    if (strength > 0.01f) {
                        // Effects draw in place, so work on a mutable copy
                        if (!bitmap.isMutable()) {
                            Bitmap mutableCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                            // The original is recycled once copied, so only the mutable copy stays
                            // in use.
                            bitmap.recycle();
                            bitmap = mutableCopy;
                            backResult = bitmap;
                        }
                        float width = bitmap.getWidth();
                        float measuredWidth = fSize[0];
                        // A measured width below 1 is treated as 1 to avoid dividing by zero. A
                        // 1200-pixel bitmap measured at 600 gives pixelScale 2.
                        float pixelScale = width / (measuredWidth < 1.0f ? 1.0f : measuredWidth);
                        float shadowStrength = strength * 160.0f;
                        if (ClockDefaults2.softShadow) {
                            // The soft shadow radius uses the 0.03 factor, so strength 0.5 at
                            // pixelScale 2 gives 4.8.
                            ClockDefaults2.applySoftShadow(bitmap, shadowStrength * 0.03f * pixelScale);
                        } else {
                            // The hard shadow uses the 0.07 factor (strength 0.5 at pixelScale 2
                            // gives 11.2) plus an offset of 1.5 × pixelScale.
                            ClockDefaults2.applyShadow(bitmap, shadowStrength * 0.07f * pixelScale, 1.5f * pixelScale);
                        }
                        ClockDefaults2.blurEdges(bitmap, pixelScale * 3.0f);
                    }
                    // Content bounds are measured on the final bitmap, after any effects.
                    ClockDefaults2.contentBounds = ClockDefaults2.computeContentBounds(bitmap);
                } else {
                    backResult = null;
                }
            } catch (Throwable th2) {
                backResult = new FailureResult(th2);
            }
            if (!(backResult instanceof FailureResult)) {
                result = backResult;
            }
        }
        return new Pair2(frontBitmap, result);
    }

    // The shape BitmapUpdateCoroutine builds it in: the same values in the same
    // order, without the continuation (its clock key holds radius, scale and iteration, the front's inputs, and
    // its list key size, scale and strength, the back's).

    public BitmapRenderCoroutine(float radius, float scale, float strength, int iteration, int size, AppSettings source,
            ClockDateController params, boolean renderFront, boolean renderBack, boolean isFlipped) {
        // Builds a coroutine with no continuation, for direct use through render().
        this(radius, scale, strength, iteration, size, source, null, params, renderFront, renderBack, isFlipped);
    }

    /** Runs the render to its (front, back) pair; the body never suspends. */
    public final kotlin.Pair<Bitmap, Bitmap> render() {
        // scope is never set on this path; the body only casts it, so a null scope does no harm.
        Pair2 result = (Pair2) invokeSuspend(Unit.INSTANCE);
        return new kotlin.Pair<>((Bitmap) result.first, (Bitmap) result.second);
    }
}
