package unnamed;

/** A state holding a float, read without boxing (ParcelableFloatState is one). */
public interface FloatState {
    float getFloat();
}
