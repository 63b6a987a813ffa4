/*
 * Serializable mutable holder for one float that starts at 0 and prints as its value.
 */
package unnamed;

import java.io.Serializable;

/** A mutable float box. */
public final class FloatBox implements Serializable {
    public float value = 0.0f;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
