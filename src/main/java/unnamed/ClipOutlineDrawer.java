/*
 * Draw callback that paints a black scrim and then, optionally, a fading bitmap. The scrim's
 * opacity comes from `fractionSource`, clamped to 0..1, and rounded-rect holes are cut out of it.
 * At full progress there is one hole sized to the scaled target bounds; during the animation the
 * holes are the shapes `EaseCurves.layoutPath` writes into `pointBuffer`. When a brush is set and
 * progress is below 0.999, the brush is drawn over the point bounds, moved toward the first
 * laid-out shape, squashed by a damped wobble and faded out. The path, the `RectF` and the float
 * buffers are reused across frames and refilled on every call.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;

public final class ClipOutlineDrawer implements Callback {
    /**
     * Source of the scrim opacity; it is read once per frame and clamped to 0..1.
     */
    public final ValueProvider2 fractionSource;
    /**
     * Reused hole path; it is reset at the start of each scrim pass.
     */
    public final Path clipPath;
    /**
     * Transition progress: at or above 0.999 it selects the single-hole branch and hides the
     * brush; below that, shapes are computed from it.
     */
    public final AnimationState3 progressSource;
    /**
     * Two entries, x scale then y scale, filled either from `xScale`/`yScale` or by
     * `EasingTables.fillScale`.
     */
    public final float[] scaleArray;
    public final RectF bounds;
    /**
     * Corner radius handed to `layoutPath` for animated shapes; the full-progress hole ignores it
     * and uses half its smaller side instead.
     */
    public final float cornerRadius;
    /**
     * Filled by `layoutPath` with five floats per shape: center x, center y, half width, half
     * height, corner radius.
     */
    public final float[] pointBuffer;
    /**
     * When true and the enabled provider returns true, the brush pass is skipped.
     */
    public final boolean invertClip;
    public final BitmapPainter2 brush;
    /**
     * Same five-float layout as `pointBuffer`; only the first shape is read, to place and size the
     * brush.
     */
    public final float[] tempBuffer;
    public final MutableState startState;
    public final MutableState useScaleState;
    public final ParcelableFloatState xScale;
    public final ParcelableFloatState yScale;
    public final MutableState curveState;
    public final MutableState enabledState;
    public final ScaleRange scaleSource;
    public final AnimationState3 scaleFactor;
    public final ParcelableFloatState scaleStartX;
    public final ParcelableFloatState scaleStartY;
    public final MutableState pointState;
    public final MutableState speedState;

    public ClipOutlineDrawer(ValueProvider2 fractionSource, Path clipPath, AnimationState3 progressSource, float[] scaleArray, RectF bounds, float cornerRadius, float[] pointBuffer, boolean invertClip, BitmapPainter2 brush, float[] tempBuffer, MutableState startState, MutableState useScaleState, ParcelableFloatState xScale, ParcelableFloatState yScale, MutableState curveState, MutableState enabledState, ScaleRange scaleSource, AnimationState3 scaleFactor, ParcelableFloatState scaleStartX, ParcelableFloatState scaleStartY, MutableState pointState, MutableState speedState) {
        this.fractionSource = fractionSource;
        this.clipPath = clipPath;
        this.progressSource = progressSource;
        this.scaleArray = scaleArray;
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
        this.pointBuffer = pointBuffer;
        this.invertClip = invertClip;
        this.brush = brush;
        this.tempBuffer = tempBuffer;
        this.startState = startState;
        this.useScaleState = useScaleState;
        this.xScale = xScale;
        this.yScale = yScale;
        this.curveState = curveState;
        this.enabledState = enabledState;
        this.scaleSource = scaleSource;
        this.scaleFactor = scaleFactor;
        this.scaleStartX = scaleStartX;
        this.scaleStartY = scaleStartY;
        this.pointState = pointState;
        this.speedState = speedState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float alpha = CanvasHelpersKt.coerceInFloat(((Number) this.fractionSource.invoke()).floatValue(), 0.0f, 1.0f);
        AnimationState3 progress = this.progressSource;
        float radius = this.cornerRadius;
        ValueState startState = this.startState;
        MutableState scaleState = this.useScaleState;
        ParcelableFloatState xScale = this.xScale;
        ParcelableFloatState yScale = this.yScale;
        MutableState curveState = this.curveState;
        ValueState enabledState = this.enabledState;
        ValueState pointState = this.pointState;
        ValueState speedState = this.speedState;
        // At 0.001 or below, the whole scrim pass is skipped, including clearing the path.
        if (alpha > 0.001f) {
            Bounds baseTarget = (Bounds) startState.getValue();
            Bounds current;
            if (baseTarget != null) {
                // Target bounds are derived from the start bounds and the scale and curve states;
                // without start bounds no hole is cut and the scrim covers everything.
                current = EasingTables.computeTargetBounds(scaleState, xScale, yScale, curveState, baseTarget);
            } else {
                current = null;
            }
            Path innerPath = this.clipPath;
            innerPath.reset();
            // Holes are cut only while the enabled provider returns false.
            if (!(Boolean) ((ValueProvider2) enabledState.getValue()).invoke() && current != null) {
                float top = current.top;
                float bottom = current.bottom;
                float left = current.left;
                float right = current.right;
                float animValue = ((Number) progress.getCurrentValue()).floatValue();
                RectF rectF = this.bounds;
                // Near-complete progress collapses to a single rounded rect around the packed
                // origin. For example, bounds of 200x100 at scale 1,1 give half sizes 100 and 50
                // and a radius of 50, which is a stadium shape.
                if (animValue >= 0.999f) {
                    boolean useScale = (Boolean) scaleState.getValue();
                    float[] scale = this.scaleArray;
                    if (useScale) {
                        scale[0] = xScale.getFloatValue();
                        scale[1] = yScale.getFloatValue();
                    } else {
                        EasingTables.fillScale(this.scaleSource, this.scaleFactor, this.scaleStartX, this.scaleStartY, scale);
                    }
                    float halfWidth = (right - left) * 0.5f * scale[0];
                    float halfHeight = (bottom - top) * 0.5f * scale[1];
                    float min = Math.min(halfWidth, halfHeight);
                    // Negative half sizes (inverted bounds or negative scale) give a radius of 0
                    // instead of a negative one.
                    float roundRadius = min < 0.0f ? 0.0f : min;
                    // The packed origin holds the x float bits in the high 32 bits and the y float
                    // bits in the low 32.
                    rectF.set(Float.intBitsToFloat((int) (current.getPackedOrigin() >> 32)) - halfWidth,
                            Float.intBitsToFloat((int) (current.getPackedOrigin() & 0xFFFFFFFFL)) - halfHeight,
                            Float.intBitsToFloat((int) (current.getPackedOrigin() >> 32)) + halfWidth,
                            Float.intBitsToFloat((int) (current.getPackedOrigin() & 0xFFFFFFFFL)) + halfHeight);
                    String tag = RoundRectPaths.TAG;
                    RoundRectPaths.addRoundRect(innerPath, rectF, roundRadius);
                } else {
                    CubicBezier curve = EaseCurves.CURVE_OUT;
                    Bounds pointBounds = (Bounds) pointState.getValue();
                    float speed = ((Number) speedState.getValue()).floatValue();
                    float maxRadius = Math.min(right - left, bottom - top) * 0.5f;
                    float[] pb = this.pointBuffer;
                    // Returns how many five-float shapes it wrote; each becomes one rounded rect
                    // in the same path.
                    int count = EaseCurves.layoutPath(animValue, pointBounds, speed, current, maxRadius, radius, pb);
                    for (int i = 0; i < count; i++) {
                        int idx = i * 5;
                        float cx = pb[idx];
                        float cy = pb[idx + 1];
                        float rx = pb[idx + 2];
                        // Negative half sizes are clamped to 0, and the corner radius is kept
                        // within the smaller half size; with rx 10, ry 4 and radius 8, the radius
                        // drawn is 4.
                        if (rx < 0.0f) {
                            rx = 0.0f;
                        }
                        float ry = pb[idx + 3];
                        if (ry < 0.0f) {
                            ry = 0.0f;
                        }
                        float r = CanvasHelpersKt.coerceInFloat(pb[idx + 4], 0.0f, Math.min(rx, ry));
                        rectF.set(cx - rx, cy - ry, cx + rx, cy + ry);
                        String tag = RoundRectPaths.TAG;
                        RoundRectPaths.addRoundRect(innerPath, rectF, r);
                    }
                }
            }
            Canvas canvas = NativeCanvasAccess.getNativeCanvas(drawScope.getDrawContext().getCanvas());
            // The save count brackets `clipOutPath`, so the clip does not leak into the brush pass
            // or later drawing.
            int save = canvas.save();
            // An empty path skips the clip, so the scrim fills the whole canvas.
            if (!(Boolean) ((ValueProvider2) enabledState.getValue()).invoke() && !innerPath.isEmpty()) {
                canvas.clipOutPath(innerPath);
            }
            // Scrim alpha is the fraction times 255, truncated and clamped; a fraction of 0.5
            // gives 127.
            canvas.drawColor(Color.argb(CanvasHelpersKt.coerceInInt((int) (255.0f * alpha), 0, 255), 0, 0, 0));
            canvas.restoreToCount(save);
        }
        boolean enabled = (Boolean) ((ValueProvider2) enabledState.getValue()).invoke();
        Unit unit = Unit.INSTANCE;
        // The brush pass runs unless both the enabled provider and `invertClip` are true.
        if (!enabled || !this.invertClip) {
            BitmapPainter2 brush = this.brush;
            if (brush != null) {
                Bounds baseTarget2 = (Bounds) startState.getValue();
                if (baseTarget2 != null) {
                    Bounds target2 = EasingTables.computeTargetBounds(scaleState, xScale, yScale, curveState, baseTarget2);
                    float groupStart = ((Number) progress.getCurrentValue()).floatValue();
                    // Once progress reaches 0.999, the brush is not drawn at all.
                    if (!(groupStart >= 0.999f)) {
                        CubicBezier curve = EaseCurves.CURVE_OUT;
                        float eased = EaseCurves.clampedCurveInput(groupStart);
                        // The clamped curve input is divided by 0.5 before the smooth step, so the
                        // fade runs over the first half of the input range. Nearly invisible
                        // frames (alpha2 at or below 0.003) are not drawn.
                        float alpha2 = 1.0f - EasingTables.smoothStep(EaseCurves.clampedCurveInput(groupStart) / 0.5f);
                        if (!(alpha2 <= 0.003f)) {
                            Bounds current2 = (Bounds) pointState.getValue();
                            long origin = current2.getPackedOrigin();
                            float maxHeight = current2.bottom;
                            float maxWidth = current2.right;
                            float startY = current2.top;
                            float startX = current2.left;
                            // The shift target starts at the point's own origin, so with no
                            // laid-out shape the translation below is zero.
                            float sx = Float.intBitsToFloat((int) (origin >> 32));
                            float sy = Float.intBitsToFloat((int) (current2.getPackedOrigin() & 0xFFFFFFFFL));
                            float scaleX;
                            float scaleY;
                            if (groupStart > 0.0f) {
                                float speed2 = ((Number) speedState.getValue()).floatValue();
                                float radius2 = Math.min(target2.right - target2.left, target2.bottom - target2.top) * 0.5f;
                                float[] scale2 = this.tempBuffer;
                                float fitX;
                                float fitY;
                                // The first laid-out shape supplies a new center and half sizes.
                                // Each half size is divided by the point's half size, floored at
                                // 1, to get a fit ratio per axis. If no shape is laid out, the
                                // ratios stay 1.
                                if (EaseCurves.layoutPath(groupStart, current2, speed2, target2, radius2, radius, scale2) > 0) {
                                    sx = scale2[0];
                                    sy = scale2[1];
                                    float halfX = (maxWidth - startX) * 0.5f;
                                    float x = scale2[2] / (halfX < 1.0f ? 1.0f : halfX);
                                    float halfY = (maxHeight - startY) * 0.5f;
                                    float y = scale2[3] / (halfY < 1.0f ? 1.0f : halfY);
                                    float min = Math.min(x, y);
                                    fitX = MathUtils.interpolate(x, min, 0.45f, min);
                                    fitY = MathUtils.interpolate(y, min, 0.45f, min);
                                } else {
                                    fitX = 1.0f;
                                    fitY = 1.0f;
                                }
                                // damped wobble applied in opposite directions to the two axes
                                float wobble = (1.0f - eased) * ((float) Math.sin(1.5f * eased * 2.0f * 3.1415927f) * 0.07f);
                                scaleX = (wobble + 1.0f) * fitX;
                                scaleY = (1.0f - wobble) * fitY;
                            } else {
                                // At progress 0 or below, the brush is drawn unscaled at the
                                // point's position.
                                scaleY = 1.0f;
                                scaleX = 1.0f;
                            }
                            DrawContext context = drawScope.getDrawContext();
                            // The size is captured before the canvas save and handed to
                            // `restoreCanvas` in the `finally` block, so the transform is undone
                            // even if drawing throws.
                            long savedTransform = context.getSize();
                            context.getCanvas().save();
                            try {
                                TaggedHolder transform = (TaggedHolder) context.transform;
                                // Translates from the point's origin to the laid-out center, then
                                // scales around the original origin.
                                transform.translate(sx - Float.intBitsToFloat((int) (current2.getPackedOrigin() >> 32)),
                                        sy - Float.intBitsToFloat((int) (current2.getPackedOrigin() & 0xFFFFFFFFL)));
                                transform.scale(scaleX, scaleY, current2.getPackedOrigin());
                                // Top-left and size are the point bounds rounded to whole pixels,
                                // each packed as x in the high 32 bits and y in the low 32.
                                DrawScope.drawWithDefaults(drawScope, brush, 0L, 0L,
                                        (long) EasingTables.roundToInt(startX) << 32 | EasingTables.roundToInt(startY) & 0xFFFFFFFFL,
                                        (long) EasingTables.roundToInt(maxWidth - startX) << 32 | EasingTables.roundToInt(maxHeight - startY) & 0xFFFFFFFFL,
                                        alpha2, null, 0, 966);
                            } finally {
                                MathUtils.restoreCanvas(context, savedTransform);
                            }
                            return unit;
                        }
                    }
                }
            }
        }
        return unit;
    }
}
