/*
 * Holds one sample value with its timestamp, with value-based equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) o;
        if (time != other.time) {
            return false;
        }
        // Float.compare treats two NaN values as equal and tells 0.0 from -0.0, so equals stays
        // consistent with the Float.hashCode used below.
        return Float.compare(dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields in the usual 31-multiplier way: the time hash times 31 plus the
        // value hash.
        int result = Long.hashCode(time) * 31;
        return Float.hashCode(dataPoint) + result;
    }

    @Override
    public final String toString() {
        return Interpolator.appendAndClose(new StringBuilder("DataPointAtTime(time=").append(time).append(", dataPoint="),
                dataPoint, ')');
    }
}
