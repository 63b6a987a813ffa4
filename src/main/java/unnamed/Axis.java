package unnamed;

/**
 * A layout axis: COL is the vertical one (y), ROW the horizontal one (x). Code in the shape of
 * androidx calls the same two Orientation.Vertical and Orientation.Horizontal, in this order.
 * Reordering these constants changes their ordinal values.
 */
public enum Axis {
    COL,
    ROW;

    Axis() {
    }
}
