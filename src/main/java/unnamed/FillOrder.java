package unnamed;

/** The order a grid setting fills cells in: down the columns (COL) or along the rows (ROW). */
public enum FillOrder {
    COL,
    ROW
}
