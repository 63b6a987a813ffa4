/*
 * Applies one of five per-frame steps chosen by kind. The three Object slots and amount mean
 * something different in each branch, and the apply argument is cast to the type that branch
 * expects. Kind 0 clamps and stores a label font size. Kind 1 fades, scales and positions a bubble
 * layer from a clamped fraction. Kinds 2 and 3 pass incremental deltas from an animation into a
 * scope, keeping the last applied value in a FloatBox, and the default branch draws two placeables
 * side by side. If the constructor's slots do not match the kind, apply fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import java.util.concurrent.CancellationException;

public final class AnimationStepAction implements Callback {

    /**
     * Selects the branch in apply. The two typed constructors fix it at 4 and 1, and the general
     * constructor takes it from the caller.
     */
    public final byte kind;

    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Per-kind parameter: the upper clamp for the font size in kind 0, an extra vertical offset in
     * kind 1, the second argument to ActivityLauncher.nextValue in kinds 2 and 3, and the gap
     * passed to roundToPx in the default branch.
     */
    public final float amount;

    public AnimationStepAction(float amount, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 4 reaches the default branch: first and second are drawn left to right, and third
     * supplies roundToPx for the gap.
     */
    public AnimationStepAction(PlaceableBase placeable, PlaceableBase placeable2, LayoutFactory layoutFactory, float clickRadiusPx) {
        this.kind = (byte) 4;
        this.first = placeable;
        this.second = placeable2;
        this.third = layoutFactory;
        this.amount = clickRadiusPx;
    }

    /**
     * The view goes into first and the provider into second, the reverse of the parameter order,
     * to match the casts in branch 1.
     */
    public AnimationStepAction(ValueProvider2 fractionProvider, View bubble, float clickDeltaPx, MutableState2 clickOffsetState) {
        this.kind = (byte) 1;
        this.second = fractionProvider;
        this.first = bubble;
        this.amount = clickDeltaPx;
        this.third = clickOffsetState;
    }

    @Override
    public final Object apply(Object scale) {
        switch (this.kind) {
            case 0: {
                AppSettings settings = (AppSettings) this.first;
                ValueProvider2 labelSize = (ValueProvider2) this.second;
                ParcelableFloatState fontSize = (ParcelableFloatState) this.third;
                // The input is clamped to 6..amount before it is stored, so with amount 30 a
                // request of 40 becomes 30 and 2 becomes 6. Settings then copies the clamped value
                // back from the state, not the raw input.
                fontSize.setFloatValue(CanvasHelpersKt.coerceInFloat(((Float) scale).floatValue(), 6.0f, this.amount));
                settings.labelFontSize = fontSize.getFloatValue();
                labelSize.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ValueProvider2 fractionProvider = (ValueProvider2) this.second;
                View bubble = (View) this.first;
                float clickDeltaPx = this.amount;
                MutableState2 clickOffsetState = (MutableState2) this.third;
                AnimationControl animationControl = (AnimationControl) scale;
                // The provider's fraction is clamped to 0..1 first, so an overshoot cannot push
                // alpha outside 0..1.
                float coerceInFloat = CanvasHelpersKt.coerceInFloat(((Number) fractionProvider.invoke()).floatValue(), 0.0f, 1.0f);
                // Alpha falls from 1 to 0 while scale shrinks only to 0.8; at fraction 0.5, alpha
                // is 0.5 and scale is 0.9.
                float bubbleScale = 1.0f - (0.2f * coerceInFloat);
                animationControl.setAlphaValue(1.0f - coerceInFloat);
                // setPivotY and setStrength both receive the same scale value.
                animationControl.setPivotY(bubbleScale);
                animationControl.setStrength(bubbleScale);
                // Origin relative to the layer size; falls back to the center while the size is still empty.
                animationControl.setEndTime(AnimateFloat.packFloats(
                        Float.intBitsToFloat((int) (animationControl.getId() >> 32)) > 0.0f
                                ? ((bubble.getWidth() * 0.5f) - Float.intBitsToFloat((int) (((Distance) clickOffsetState.getValue()).packed >> 32)))
                                / Float.intBitsToFloat((int) (animationControl.getId() >> 32)) : 0.5f,
                        Float.intBitsToFloat((int) (animationControl.getId() & 4294967295L)) > 0.0f
                                ? ((bubble.getHeight() * 0.5f)
                                - Float.intBitsToFloat((int) (((Distance) clickOffsetState.getValue()).packed & 4294967295L)) - clickDeltaPx)
                                / Float.intBitsToFloat((int) (animationControl.getId() & 4294967295L)) : 0.5f));
                return Unit.INSTANCE;
            }
            case 2: {
                FloatBox floatBox = (FloatBox) this.first;
                AnimationScope floatAnimationScope = (AnimationScope) this.second;
                SubtractFloatAction floatAnimationBlock = (SubtractFloatAction) this.third;
                AnimationState5 animationState = (AnimationState5) scale;
                // Once the current value's magnitude reaches |amount|, the step is capped at
                // nextValue, the remaining delta is applied and the animation is cancelled. Below
                // that, the raw current value is used.
                if (Math.abs(((Number) animationState.valueState.getValue()).floatValue()) >= Math.abs(this.amount)) {
                    float next = ActivityLauncher.nextValue(((Number) animationState.valueState.getValue()).floatValue(), this.amount);
                    ActivityLauncher.applyDelta(animationState, floatAnimationScope, floatAnimationBlock, next - floatBox.value);
                    animationState.cancel();
                    floatBox.value = next;
                } else {
                    // Only the difference from the last applied value is passed on: with
                    // floatBox.value 10 and a current value of 25, applyDelta receives 15 and the
                    // box becomes 25.
                    ActivityLauncher.applyDelta(animationState, floatAnimationScope, floatAnimationBlock, ((Number) animationState.valueState.getValue()).floatValue() - floatBox.value);
                    floatBox.value = ((Number) animationState.valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FloatBox animated = (FloatBox) this.first;
                AnimationScope floatAnimationScope = (AnimationScope) this.second;
                Callback onStarted = (Callback) this.third;
                AnimationState5 delta = (AnimationState5) scale;
                float result;
                // The delta is measured from the total consumed so far in animated.value, not from
                // the previous frame's animation value.
                float nextValue = ActivityLauncher.nextValue(((Number) delta.valueState.getValue()).floatValue(), this.amount);
                float value = nextValue - animated.value;
                try {
                    // If step throws CancellationException, nothing counts as consumed and the
                    // animation is cancelled, but onStarted is still called with 0.
                    result = floatAnimationScope.step(value);
                } catch (CancellationException e) {
                    result = 0.0f;
                    delta.cancel();
                }
                onStarted.apply(result);
                // Cancels when the scope consumed noticeably less than requested, or when
                // nextValue differs from the raw value. For example, requesting 10 and consuming
                // 9.2 leaves 0.8, which is more than 0.5.
                if (Math.abs(value - result) > 0.5f || nextValue != ((Number) delta.valueState.getValue()).floatValue()) {
                    delta.cancel();
                }
                // Adds only what was actually consumed, so the next frame's delta, measured from
                // this total, includes any shortfall.
                animated.value += result;
                return Unit.INSTANCE;
            }
            default: {
                PlaceableBase first = (PlaceableBase) this.first;
                PlaceableBase second = (PlaceableBase) this.second;
                Density density = (LayoutFactory) this.third;
                BaseDrawer drawScope = (BaseDrawer) scale;
                // The first placeable is drawn at the origin, and the second starts at
                // first.clampedX plus the gap: clampedX 100 and a gap rounding to 16 px put it at
                // x 116.
                BaseDrawer.drawMirrored(drawScope, first, 0, 0);
                int firstWidth = first.clampedX;
                BaseDrawer.drawMirrored(drawScope, second, density.roundToPx(this.amount) + firstWidth, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
