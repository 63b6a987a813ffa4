package unnamed;

/**
 * An orientation under its short name: Vertical (along y) or Horizontal (along x), in this order
 * (the same order as Axis's COL and ROW).
 */
public enum b72 {
    Vertical,
    Horizontal
}
