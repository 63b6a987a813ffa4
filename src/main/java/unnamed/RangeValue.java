package unnamed;

/** A closed range start..end as a value (SwitchLambda kind 12 reports a new one only when it differs). */
public final class RangeValue {
    public final float start;
    public final float end;

    public RangeValue(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RangeValue && Float.compare(((RangeValue) o).start, start) == 0 && Float.compare(((RangeValue) o).end, end) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
