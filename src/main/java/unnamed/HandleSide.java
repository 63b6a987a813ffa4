package unnamed;

/** Which side of the handle's drawing stands on its position: left, middle (the cursor) or right. */
public enum HandleSide {
    Left,
    Middle,
    Right
}
