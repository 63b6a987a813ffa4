package unnamed;

/**
 * A closed range of floats, start to endInclusive: a settings slider's value range
 * (GridSettingsPanel, SettingsToggleItem). The same thing as FloatRange under the name these
 * files give it.
 */
public final class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueRange && ((ValueRange) o).start == start && ((ValueRange) o).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }
}
