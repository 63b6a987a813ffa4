package unnamed;

import java.util.Arrays;

/** A growable list of floats (MutableFloatList), as PolygonMorphMatcher uses it: new FloatList(capacity), a(value) appends. */
public final class FloatList {
    public float[] values;
    public int size;

    public FloatList(int capacity) {
        this.values = new float[Math.max(capacity, 1)];
    }

    /** Appends value. */
    public void a(float value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, values.length * 2);
        }
        values[size++] = value;
    }

    public float get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of 0.." + size);
        }
        return values[index];
    }
}
