/*
 * Answers a yes/no question about a ScrollExtent's current offset, reading the extent's values
 * anew on every invoke and returning the answer as a boxed Boolean.
 */
package unnamed;

public final class ComparisonCondition implements ValueProvider2 {
    public final byte mode;
    public final ScrollExtent pair;

    public ComparisonCondition(ScrollExtent pair, byte mode) {
        this.mode = mode;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        boolean result;
        byte b = this.mode;
        ScrollExtent pair = this.pair;
        boolean matches = false;
        // Mode 0 is true when offset is below maxOffset (offset 30 with max 100 gives true). Any
        // other mode is true when offset is above zero (offset 0 gives false).
        switch (b) {
            case 0:
                if (pair.offset.floatValue() < pair.maxOffset.floatValue()) {
                    matches = true;
                }
                result = matches;
                break;
            default:
                if (pair.offset.floatValue() > 0.0f) {
                    matches = true;
                }
                result = matches;
                break;
        }
        return Boolean.valueOf(result);
    }
}
