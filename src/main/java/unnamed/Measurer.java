package unnamed;

/**
 * Measures the item at index within input under the given constraints and returns an int.
 */
public interface Measurer {
    int measure(MeasureInput input, long constraints, int index);
}
