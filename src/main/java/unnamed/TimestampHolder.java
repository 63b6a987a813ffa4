/*
 * A serializable holder of one mutable long, which toString prints in decimal.
 */
package unnamed;

import java.io.Serializable;

public final class TimestampHolder
        implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
