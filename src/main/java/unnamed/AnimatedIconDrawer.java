/*
 * Computes, on each call of h, the transform of one icon's graphics layer from animation and state
 * holders that the constructor captures. h tries three modes in order. A return animation runs
 * when DockDragMath.isReturnAnimating holds. A morph toward a target box runs when
 * DockDragMath.isMorphActive holds. Otherwise a progress-driven scale-in runs, with glass effects
 * and a velocity stretch once progress completes. The arrays positions, outputA and outputB are
 * scratch buffers written and read back within one call of h, so two overlapping calls on one
 * instance would overwrite each other's values.
 */
package unnamed;

public final class AnimatedIconDrawer implements Callback {
    public final boolean expanded;
    /**
     * Scratch buffer that DockDragMath.computeReturnTransform fills; h then reads indices 0 and 1
     * as translation targets, so it needs at least two slots.
     */
    public final float[] positions;
    public final AnimationState3 xAnim;
    public final AnimationState3 yAnim;
    public final AnimationState3 scaleAnim;
    public final float stiffness;
    public final o80 density;
    /**
     * Receives the values sampled by HomeLayoutRenderer.sampleTrackPoint; h copies five of them by
     * index, so it must hold at least five floats.
     */
    public final float[] outputA;
    /**
     * Holds the five values the morph branch applies. They are the sampled ones when sampling
     * succeeds and a fallback otherwise. Indices 0 and 1 feed the translations, and indices 2 and
     * 3 are divided by the current half-width and half-height for setPivotY and setStrength.
     */
    public final float[] outputB;
    /**
     * Raw progress for the non-morph branch; h clamps it to [0, 1] first, so values outside that
     * range only pin the result at an end.
     */
    public final float progress;
    public final boolean isRightAligned;
    /**
     * When false, the horizontal origin used for the pivot is 0 instead of offsetX.
     */
    public final boolean hasOffset;
    public final DragState effect;
    public final AppSettings glowState;
    public final Bounds bounds;
    public final AnimationState3 bounceAnim;
    public final float startX;
    public final float[] startOffsets;
    public final d12 positionState;
    public final d12 widthState;
    public final d12 heightState;
    public final d12 centerState;
    public final d12 countState;
    public final vv2 offsetX;
    public final vv2 offsetY;
    /**
     * Signed velocity for the stretch: only magnitudes above 0.5 trigger it, and its sign picks
     * the direction of the pivotX shift.
     */
    public final ParcelableFloatState velocity;

    public AnimatedIconDrawer(boolean expanded, float[] positions, AnimationState3 xAnim, AnimationState3 yAnim, AnimationState3 scaleAnim, float stiffness, o80 density, float[] outputA, float[] outputB, float progress, boolean isRightAligned, boolean hasOffset, DragState effect, AppSettings glowState, Bounds bounds, AnimationState3 bounceAnim, float startX, float[] startOffsets, d12 positionState, d12 widthState, d12 heightState, d12 centerState, d12 countState, vv2 offsetX, vv2 offsetY, ParcelableFloatState velocity) {
        this.expanded = expanded;
        this.positions = positions;
        this.xAnim = xAnim;
        this.yAnim = yAnim;
        this.scaleAnim = scaleAnim;
        this.stiffness = stiffness;
        this.density = density;
        this.outputA = outputA;
        this.outputB = outputB;
        this.progress = progress;
        this.isRightAligned = isRightAligned;
        this.hasOffset = hasOffset;
        this.effect = effect;
        this.glowState = glowState;
        this.bounds = bounds;
        this.bounceAnim = bounceAnim;
        this.startX = startX;
        this.startOffsets = startOffsets;
        this.positionState = positionState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.centerState = centerState;
        this.countState = countState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.velocity = velocity;
    }

    /**
     * Casts the argument to AnimationControl, so any other type throws ClassCastException, then
     * overwrites the layer's transform properties; every branch returns the same o73.a.
     */
    @Override
    public final Object h(Object obj) {
        AnimationControl layer = (AnimationControl) obj;
        Bounds bounds = this.bounds;
        AnimationState3 bounceAnim = this.bounceAnim;
        d12 positionState = this.positionState;
        // The return check runs before the morph check, so a running return animation wins even
        // while a morph would be active.
        boolean returning = DockDragMath.isReturnAnimating(bounds, bounceAnim, positionState);
        float stiffness = this.stiffness;
        o80 density = this.density;
        if (returning) {
            boolean expanded = this.expanded;
            float[] positions = this.positions;
            // Fills positions in place; the reads of positions below depend on this call running
            // first.
            DockDragMath.computeReturnTransform(this.startX, stiffness, bounceAnim, density, positionState, bounds, expanded, this.startOffsets, positions);
            Bounds current = (Bounds) positionState.getValue();
            layer.setPivotY(DockDragMath.pivotYFor(positions, positionState));
            layer.setStrength(DockDragMath.strengthFor(positions, positionState));
            // Each translation is a target in positions minus a float half of current.b(): the
            // high 32 bits give the x reference and the low 32 bits the y reference. A target of
            // 120 against a reference x of 100 gives setSpeed(20).
            layer.setSpeed(positions[0] - Float.intBitsToFloat((int) (current.b() >> 32)));
            layer.setPivotX(positions[1] - Float.intBitsToFloat((int) (current.b() & 4294967295L)));
            layer.setEndTime(u43.b);
            layer.setAlphaValue(1.0f);
        } else {
            AnimationState3 scaleAnim = this.scaleAnim;
            boolean rightAligned = this.isRightAligned;
            d12 widthState = this.widthState;
            d12 heightState = this.heightState;
            boolean morphing = DockDragMath.isMorphActive(scaleAnim, rightAligned, positionState, widthState, heightState);
            AnimationState3 xAnim = this.xAnim;
            AnimationState3 yAnim = this.yAnim;
            if (morphing) {
                Bounds current = (Bounds) positionState.getValue();
                long packedCenter = current.b();
                float top = current.b;
                float bottom = current.d;
                float left = current.a;
                float right = current.c;
                float centerX = Float.intBitsToFloat((int) (packedCenter >> 32));
                float width = right - left;
                // The source box is centred on the packed centre of the current bounds and reaches
                // 45% of the width and height each way, so it is 90% of the current size. A 200 by
                // 100 box centred at (300, 400) gives a source of (210, 355, 390, 445).
                float insetX = width * 0.45f;
                float centerY = Float.intBitsToFloat((int) (current.b() & 4294967295L));
                float height = bottom - top;
                float insetY = height * 0.45f;
                float sourceRight = Float.intBitsToFloat((int) (current.b() >> 32)) + insetX;
                float sourceBottom = Float.intBitsToFloat((int) (current.b() & 4294967295L)) + insetY;
                Bounds source = new Bounds(centerX - insetX, centerY - insetY, sourceRight, sourceBottom);
                // Target size is the int value of widthState and heightState scaled by 0.915, the
                // same factor the scale-in branch reaches at full progress; intValue drops any
                // fraction.
                float targetHalfWidth = ((Number) widthState.getValue()).intValue() * 0.915f * 0.5f;
                float targetHalfHeight = ((Number) heightState.getValue()).intValue() * 0.915f * 0.5f;
                float xOffset = ((Number) xAnim.e()).floatValue();
                d12 centerState = this.centerState;
                // The target's left is the high-half float of centerState's offset plus the live x
                // animation value, and its centre adds half the unscaled width. With width 100 and
                // left 40 the centre is 90, and the half width of 45.75 gives a target x span from
                // 44.25 to 135.75.
                float targetLeft = Float.intBitsToFloat((int) (DockDragMath.offsetOf(centerState) >> 32)) + xOffset;
                float targetCenterX = ((Number) widthState.getValue()).intValue() * 0.5f + targetLeft;
                float yOffset = ((Number) yAnim.e()).floatValue();
                float targetTop = Float.intBitsToFloat((int) (((Distance) centerState.getValue()).a & 4294967295L)) + yOffset;
                float targetCenterY = ((Number) heightState.getValue()).intValue() * 0.5f + targetTop;
                Bounds target = new Bounds(targetCenterX - targetHalfWidth, targetCenterY - targetHalfHeight, targetCenterX + targetHalfWidth, targetCenterY + targetHalfHeight);
                float scaleProgress = ((Number) scaleAnim.e()).floatValue();
                // Both radii scale with density.c(): 28 × 0.915 = 25.62 units and 14 units.
                float largeRadius = density.c() * 28.0f * 0.915f;
                float smallRadius = density.c() * 14.0f;
                float[] outputA = this.outputA;
                // h treats a result above zero as outputA holding five values to copy; any other
                // result selects the fallback.
                int sampled = HomeLayoutRenderer.sampleTrackPoint(scaleProgress, source, stiffness, target, largeRadius, smallRadius, outputA, false);
                float[] outputB = this.outputB;
                if (sampled > 0) {
                    for (int i = 0; i < 5; i++) {
                        outputB[i] = outputA[i];
                    }
                } else {
                    // No sample available: fall back to the target centre at half scale.
                    outputB[0] = Float.intBitsToFloat((int) (target.b() >> 32));
                    outputB[1] = Float.intBitsToFloat((int) (target.b() & 4294967295L));
                    outputB[2] = 0.5f;
                    outputB[3] = 0.5f;
                    outputB[4] = 0.5f;
                }
                float sampledWidth = outputB[2];
                float halfWidth = width * 0.5f;
                // Each sampled extent is divided by the current half-size floored at 1, so
                // collapsed bounds never give a zero divisor. A sampled 50 against a box 200 wide
                // gives 0.5.
                layer.setPivotY(sampledWidth / (halfWidth < 1.0f ? 1.0f : halfWidth));
                float sampledHeight = outputB[3];
                float halfHeight = height * 0.5f;
                layer.setStrength(sampledHeight / (halfHeight < 1.0f ? 1.0f : halfHeight));
                layer.setSpeed(outputB[0] - Float.intBitsToFloat((int) (current.b() >> 32)));
                layer.setPivotX(outputB[1] - Float.intBitsToFloat((int) (current.b() & 4294967295L)));
                d60 easing = EaseCurves.a;
                // Alpha is EaseCurves.h of (0.86 − EaseCurves.b(progress)) / 0.28, clamped to [0,
                // 1]. An eased value of 0.86 or more clamps to 0, one of 0.58 or less clamps to 1,
                // and 0.72 gives 0.5.
                layer.setAlphaValue(EaseCurves.h(CanvasHelpersKt.r((0.86f - EaseCurves.b(((Number) scaleAnim.e()).floatValue())) / 0.28f, 0.0f, 1.0f)));
                layer.setEndTime(u43.b);
            } else {
                float clampedProgress = CanvasHelpersKt.r(this.progress, 0.0f, 1.0f);
                float progressSquared = clampedProgress * clampedProgress;
                // Cubic scale that runs from 0.15 at progress 0 to 0.15 + 0.765 = 0.915 at
                // progress 1; progress 0.5 gives 0.125 × 0.765 + 0.15 ≈ 0.246.
                float scale = progressSquared * clampedProgress * 0.85f * 0.9f + 0.15f;
                // Right-aligned icons skip the scale curve and use a fixed 0.9 for both setPivotY
                // and setStrength.
                layer.setPivotY(rightAligned ? 0.9f : scale);
                layer.setStrength(!rightAligned ? scale : 0.9f);
                float maxStretch = 2.0f;
                float alpha;
                if (rightAligned) {
                    // For right-aligned icons alpha is all or nothing: it is 1 only while
                    // countState is positive and scaleAnim is below 0.999.
                    alpha = ((Number) this.countState.getValue()).intValue() > 0 && !(((Number) scaleAnim.e()).floatValue() >= 0.999f) ? 1.0f : 0.0f;
                } else {
                    float clamped = CanvasHelpersKt.r(clampedProgress, 0.0f, 1.0f);
                    alpha = MathUtils.C(clamped, 2.0f, 3.0f, clamped * clamped);
                }
                layer.setAlphaValue(alpha);
                float xOffset = ((Number) xAnim.e()).floatValue();
                float centerX = ((Number) widthState.getValue()).intValue() / 2.0f + xOffset;
                float yOffset = ((Number) yAnim.e()).floatValue();
                float centerY = ((Number) heightState.getValue()).intValue() / 2.0f + yOffset;
                // offsetY is always read, while offsetX counts only when hasOffset is set.
                float originX = this.hasOffset ? ((Number) this.offsetX.getValue()).floatValue() : 0.0f;
                float originY = ((Number) this.offsetY.getValue()).floatValue();
                float sizeX = Float.intBitsToFloat((int) (layer.getSize() >> 32));
                // Layer sizes below 1 are floored at 1, so the size passed on is never zero. The x
                // size comes from the high half of getSize and the y size from the low half.
                float layerWidth = sizeX < 1.0f ? 1.0f : sizeX;
                float sizeY = Float.intBitsToFloat((int) (layer.getSize() & 4294967295L));
                float layerHeight = sizeY < 1.0f ? 1.0f : sizeY;
                float pivotX = HashHelper.b(centerX, originX, layerWidth, -2.0f, 3.0f);
                float pivotY = HashHelper.b(centerY, originY, layerHeight, -2.0f, 3.0f);
                float blend = MathUtils.C(clampedProgress, 2.0f, 3.0f, progressSquared);
                // The y component moves linearly from pivotY toward 0.5 as blend goes from 0 to 1;
                // pivotY 0.2 with blend 0.5 gives 0.35. The x component goes through MathUtils.a
                // with the same inputs, and the pair is passed to setEndTime.
                layer.setEndTime(AnimateFloat.f(MathUtils.a(0.5f, pivotX, blend, pivotX), (0.5f - pivotY) * blend + pivotY));
                // Effects apply only once progress reaches 0.999, so a partly scaled icon gets
                // none.
                if (clampedProgress >= 0.999f) {
                    AppSettings settings = this.glowState;
                    // effectStrength is divided by 0.15, so a setting of 0.15 gives a strength of
                    // 1.
                    float strength = settings.effectStrength / 0.15f;
                    GlassLayerEffects.apply(layer, this.effect, strength);
                    if (rightAligned && settings.stretchEnabled) {
                        ParcelableFloatState velocity = this.velocity;
                        if (Math.abs(velocity.g()) > 0.5f) {
                            float scaledHeight = Float.intBitsToFloat((int) (layer.getSize() & 4294967295L)) * 1.25f;
                            float reference = scaledHeight < 1.0f ? 1.0f : scaledHeight;
                            // Stretch grows with the logarithm of speed relative to 1.25 times the
                            // layer height, floored at 1. For height 100 and velocity 250 the
                            // reference is 125 and the stretch is ln(1 + 500 / 125) = ln 5 ≈ 1.61;
                            // with effectStrength 0.15, amount ≈ 0.3 × 1.61 ≈ 0.48.
                            float stretch = (float) Math.log(Math.abs(velocity.g()) * 2.0f / reference + 1.0f);
                            // Values above 2 are replaced by maxStretch, so the stretch never
                            // exceeds 2.
                            float limitedStretch = !(stretch > 2.0f) ? stretch : maxStretch;
                            float amount = settings.effectStrength / 0.15f * 0.3f * limitedStretch;
                            float currentHeight = Float.intBitsToFloat((int) (layer.getSize() & 4294967295L));
                            // shift uses the strength from before setStrength below changes it, so
                            // reordering these lines would change the shift.
                            float shift = layer.getStrength() * currentHeight * 0.5f;
                            // With amount 0.48, the pivotY value shrinks by a factor of about 0.86
                            // and the strength grows by 1.48. pivotX then moves by shift × amount
                            // in the direction of the velocity's sign.
                            layer.setPivotY((1.0f - 0.3f * amount) * layer.getPivotY());
                            layer.setStrength((amount + 1.0f) * layer.getStrength());
                            float currentPivotX = layer.getPivotX();
                            layer.setPivotX(Math.signum(velocity.g()) * (shift * amount) + currentPivotX);
                        }
                    }
                }
            }
        }
        return o73.a;
    }
}
