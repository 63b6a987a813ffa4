/*
 * Yields the source's current value as a float when enabled and 0 otherwise. Both kinds compute
 * the same result and box it as a Float.
 */
package unnamed;

public final class FloatValueProvider implements ValueProvider2 {
    public final byte kind;
    public final boolean enabled;
    public final AnimationState3 source;

    public FloatValueProvider(boolean enabled, AnimationState3 source, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        float floatDefault = 0.0f;
        AnimationState3 source = this.source;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                float value = 0.0f;
                if (enabled) {
                    // The current value must be a Number; otherwise the cast throws
                    // ClassCastException.
                    value = ((Number) source.getCurrentValue()).floatValue();
                }
                return value;
            }
            default: {
                if (enabled) {
                    floatDefault = ((Number) source.getCurrentValue()).floatValue();
                }
                return Float.valueOf(floatDefault);
            }
        }
    }
}
