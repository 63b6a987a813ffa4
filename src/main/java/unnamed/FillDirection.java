package unnamed;

/** Which axes a fill modifier fills. */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
