package unnamed;

/**
 * Reordering these constants changes their ordinal values.
 */
public enum Axis {
    COL,
    ROW;

    Axis() {
    }
}
