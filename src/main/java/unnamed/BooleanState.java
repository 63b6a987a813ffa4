/*
 * Immutable holder that exposes one boolean through ValueState and boxes it on each getValue call.
 */
package unnamed;

public final class BooleanState implements ValueState {
    public final boolean value;

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    public BooleanState(boolean value) {
        this.value = value;
    }
}
