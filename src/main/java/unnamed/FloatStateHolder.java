package unnamed;

/** A float state that composables hold and write (ParcelableFloatState is one). */
public interface FloatStateHolder extends FloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
