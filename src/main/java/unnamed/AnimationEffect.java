/*
 * Maps the current numeric value of an IntState onto properties of an AnimationControl, choosing
 * the mapping by a byte variant fixed at construction. Each call reads the state again through
 * getValue and writes one or two setters, so repeated calls follow the state as it changes. Every
 * branch returns Unit, and any variant not handled by a numbered case gets the same width
 * assignment as 10 and 15.
 */
package unnamed;

import kotlin.Unit;

import com.solrovik.liqlauncher.settings.MainActivity;

/**
 * Invoked with an AnimationControl as its only argument; the state's value must be a Number or the
 * casts in invoke fail.
 */
public final class AnimationEffect implements Callback {
    public final byte variant;
    public final IntState state;

    public AnimationEffect(IntState intState, byte b) {
        this.variant = b;
        this.state = intState;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        IntState intState = this.state;
        AnimationControl animationControl = (AnimationControl) obj;
        switch (b) {
            case 0: {
                float floatValue = ((Number) intState.getValue()).floatValue();
                // Speed scales with both density and state: density 2 and state 0.5 give 2 × 4 ×
                // 0.5 = 4.
                animationControl.setSpeed(animationControl.getDensity() * 4.0f * floatValue);
                return unit;
            }
            case 1:
                animationControl.setAlphaValue(((Number) intState.getValue()).floatValue());
                return unit;
            case 2: {
                // The state is clamped to 0..1 first, so alpha runs from 1 down to 0 and never
                // leaves that range; a state of 1.5 clamps to 1 and gives alpha 0.
                animationControl.setAlphaValue(1.0f - CanvasHelpersKt.coerceInFloat(((Number) intState.getValue()).floatValue(), 0.0f, 1.0f));
                // Only the clamped value is multiplied by 0.04, so the shared pivotY and strength
                // value never drops below 0.96; state 0.5 gives 1 − 0.02 = 0.98.
                float scale = 1.0f - CanvasHelpersKt.coerceInFloat(((Number) intState.getValue()).floatValue(), 0.0f, 1.0f) * 0.04f;
                animationControl.setPivotY(scale);
                animationControl.setStrength(scale);
                return unit;
            }
            case 3: {
                // Not clamped here: state 0.5 gives 1 − 0.04 = 0.96, and a state above 12.5 makes
                // the value negative.
                float scale = 1.0f - (((Number) intState.getValue()).floatValue() * 0.08f);
                animationControl.setPivotY(scale);
                animationControl.setStrength(scale);
                return unit;
            }
            case 4:
                // The factor is negative, so state 1 gives width −12.
                animationControl.setWidth(((Number) intState.getValue()).floatValue() * (-12.0f));
                return unit;
            case 5:
                animationControl.setAlphaValue(((Number) intState.getValue()).floatValue());
                return unit;
            case 6:
                animationControl.setAlphaValue(((Number) intState.getValue()).floatValue());
                return unit;
            case 7:
                animationControl.setWidth(((Number) intState.getValue()).floatValue() * 90.0f);
                return unit;
            case 8:
                animationControl.setPivotY(((Number) intState.getValue()).floatValue());
                animationControl.setStrength(((Number) intState.getValue()).floatValue());
                return unit;
            case 9: {
                // Grows rather than shrinks: state 0.5 gives 1 + 0.06 = 1.06.
                float scale = (((Number) intState.getValue()).floatValue() * 0.12f) + 1.0f;
                animationControl.setPivotY(scale);
                animationControl.setStrength(scale);
                return unit;
            }
            case 10:
                animationControl.setWidth(((Number) intState.getValue()).floatValue());
                return unit;
            case 11: {
                int defaultZero = MainActivity.DEFAULT_ZERO;
                animationControl.setAlphaValue(((Number) intState.getValue()).floatValue());
                return unit;
            }
            case 12: {
                int defaultZero = MainActivity.DEFAULT_ZERO;
                animationControl.setAlphaValue(((Number) intState.getValue()).floatValue());
                return unit;
            }
            case 13: {
                int defaultZero = MainActivity.DEFAULT_ZERO;
                animationControl.setAlphaValue(((Number) intState.getValue()).floatValue());
                return unit;
            }
            case 14:
                animationControl.setAlphaValue(((Number) intState.getValue()).floatValue());
                return unit;
            case 15:
                animationControl.setWidth(((Number) intState.getValue()).floatValue());
                return unit;
            default:
                animationControl.setWidth(((Number) intState.getValue()).floatValue());
                return unit;
        }
    }
}
