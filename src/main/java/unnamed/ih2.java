/*
 * Serializable holder of one mutable int, printed as its decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class ih2 implements Serializable {
    public int d;

    @Override
    public final String toString() {
        return String.valueOf(d);
    }
}
