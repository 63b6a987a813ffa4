package unnamed;

/**
 * Places a popup: given its anchor's bounds in the window, the window size, the layout direction
 * and the popup's size (sizes packed: width in the high 32 bits, height in the low 32), gives the
 * popup's offset in the window (x high, y low).
 */
public interface PopupPositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
