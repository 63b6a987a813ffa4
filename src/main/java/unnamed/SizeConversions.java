package unnamed;

/** Size conversions under the name MagnifierNode calls. */
public final class SizeConversions {
    private SizeConversions() {
    }

    /** A size in whole pixels (packed ints) as floats (packed the same way): yi.U. */
    public static long toSize(long intSize) {
        return yi.U(intSize);
    }
}
