package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** A pair of values: d is the first, e the second. Equal when both parts are. Pair2 is the same pair under its long name. */
public class ma2 implements Serializable {
    public final Object d;
    public final Object e;

    public ma2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ma2 && Objects.equals(d, ((ma2) o).d) && Objects.equals(e, ((ma2) o).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }

    /** The first part under kotlin.Pair's name (TabBarContent reads the sections' pairs so). */
    public final Object getFirst() {
        return d;
    }

    /** The second part under kotlin.Pair's name. */
    public final Object getSecond() {
        return e;
    }
}
