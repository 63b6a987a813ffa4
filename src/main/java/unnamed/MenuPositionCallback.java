package unnamed;

/** Told where a menu went: its anchor's bounds and the menu's bounds, both in the window. */
public interface MenuPositionCallback {
    void invoke(IntRect anchorBounds, IntRect menuBounds);
}
