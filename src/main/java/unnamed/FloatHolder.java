package unnamed;

/**
 * A mutable float, read and written without boxing (getFloat/setFloat, floatValue) or as a boxed
 * value (the value property Kotlin callers use). A plain holder keeps the float itself; a float
 * state (ParcelableFloatState) is one too, keeping it in its snapshot state.
 */
public class FloatHolder implements FloatState {
    private float current;

    public FloatHolder() {
    }

    @Override
    public float getFloat() {
        return current;
    }

    public void setFloat(float value) {
        current = value;
    }

    public final float floatValue() {
        return getFloat();
    }

    public Object getValue() {
        return getFloat();
    }

    public void setValue(Object value) {
        setFloat(((Number) value).floatValue());
    }

    /** The float now (an animated float's current value, as FolderDragLayer's launcherRoot reads it). */
    public final float currentValue() {
        return getFloat();
    }
}
