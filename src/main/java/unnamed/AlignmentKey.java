package unnamed;

/**
 * An alignment line (a baseline, say) that a placeable may report a position for; horizontal
 * lines give a y position, vertical ones an x.
 */
public class AlignmentKey {
    /** What measureExtent returns for a line the placeable does not have. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final boolean horizontal;

    public AlignmentKey(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
