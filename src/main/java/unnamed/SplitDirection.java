package unnamed;

/** Which axis the grid's icon-gap setting acts on: H the horizontal gap, V the vertical one. */
public enum SplitDirection {
    H,
    V
}
