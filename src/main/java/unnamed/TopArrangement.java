/*
 * Packs items from the start with no gaps, ignoring density and available space.
 */
package unnamed;

public final class TopArrangement implements NestedScrollHandler {
    @Override
    public void onPreScroll(o80 density, int available, int[] sizes, int[] outPositions) {
        int offset = 0;
        // Sizes [10, 20, 5] give positions [0, 10, 30].
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = offset;
            offset += sizes[i];
        }
    }

    @Override
    public String toString() {
        return "Arrangement#Top";
    }
}
