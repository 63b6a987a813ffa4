package unnamed;

/**
 * Holds a fixed value; getValue boxes it on every read.
 */
public final class BooleanState implements ObservableState {
    public final boolean value;

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    public BooleanState(boolean value) {
        this.value = value;
    }
}
