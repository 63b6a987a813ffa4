/*
 * Returns, on each invoke, the AnimateFloat value built from a fixed boolean.
 */
package unnamed;

public final class BooleanValueSupplier implements ValueProvider2 {
    public final boolean enabled;

    public BooleanValueSupplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return AnimateFloat.fromBoolean(this.enabled);
    }
}
