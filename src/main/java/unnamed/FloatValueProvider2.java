/*
 * Reads the int held by a ParcelableIntState each time it is invoked and returns it boxed.
 */
package unnamed;

public final class FloatValueProvider2 implements ValueProvider2 {
    public final byte variant;
    public final ParcelableIntState source;

    public FloatValueProvider2(ParcelableIntState source, byte b) {
        this.variant = b;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        ParcelableIntState source = this.source;
        // Variant 0 converts to a boxed Float. Every other byte returns a boxed Integer holding
        // the same value.
        switch (variant) {
            case 0:
                return (float) source.getIntValue();
            default:
                return source.getIntValue();
        }
    }
}
