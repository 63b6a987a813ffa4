package unnamed;

/**
 * What the battery widgets show: the charge in percent (first), whether the device is charging
 * (second) and whether battery saver is on (third). Compared by value, so a broadcast that changes
 * nothing shown causes no redraw.
 */
public class ColorParams {
    public final int first;
    public final boolean second;
    public final boolean third;

    public ColorParams(int first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorParams)) {
            return false;
        }
        ColorParams params = (ColorParams) other;
        return first == params.first && second == params.second && third == params.third;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(third) + HashSupport.addBoolean(Integer.hashCode(first) * 31, 31, second);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(first=" + first + ", second=" + second + ", third=" + third + ")";
    }
}
