/*
 * Reads the current value of an AnimationState3 and returns it in a form chosen by kind. Most
 * kinds return the float unchanged, while a few clamp it, ease it, or turn it into a completion
 * test. For those tests, values of 0.999 or more count as finished.
 */
package unnamed;

public final class ProgressFloatProvider implements ValueProvider2 {

    public final byte kind;

    public final AnimationState3 animation;

    public ProgressFloatProvider(AnimationState3 animation, byte kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Number) this.animation.getCurrentValue()).floatValue();
            case 1:
                return ((Number) this.animation.getCurrentValue()).floatValue();
            case 2:
                return ((Number) this.animation.getCurrentValue()).floatValue();
            case 3:
                return ((Number) this.animation.getCurrentValue()).floatValue();
            case 4:
                // Returns the inverted finished flag as a float: 0.9995 gives 0, and 0.5 gives 1.
                return ((Number) this.animation.getCurrentValue()).floatValue() >= 0.999f ? Float.valueOf(0.0f) : Float.valueOf(1.0f);
            case 5:
                return Float.valueOf(((Number) this.animation.getCurrentValue()).floatValue());
            case 6:
                // Clamped to 0..1, so 1.2 becomes 1 and −0.1 becomes 0.
                return Float.valueOf(CanvasHelpersKt.coerceInFloat(((Number) this.animation.getCurrentValue()).floatValue(), 0.0f, 1.0f));
            case 7:
                // Returns the complement of the eased value, 1 − easeInLate(value).
                return Float.valueOf(1.0f - EaseCurves.easeInLate(((Number) this.animation.getCurrentValue()).floatValue()));
            case 8:
                return ((Number) this.animation.getCurrentValue()).floatValue() * 1.0f;
            case 9:
                return ((Number) this.animation.getCurrentValue()).floatValue() * 1.0f;
            case 10:
                return ((Number) this.animation.getCurrentValue()).floatValue();
            case 11:
                // True once the value reaches 0.999, so a value that stops just short of 1 still
                // counts as done.
                return Boolean.valueOf(((Number) this.animation.getCurrentValue()).floatValue() >= 0.999f);
            case 12:
                return ((Number) this.animation.getCurrentValue()).floatValue();
            case 13:
                return ((Number) this.animation.getCurrentValue()).floatValue();
            default:
                return ((Number) this.animation.getCurrentValue()).floatValue();
        }
    }
}
