package unnamed;

/**
 * Places a popup: given its anchor's bounds in the window, the window size, the layout direction
 * and the popup's size (sizes packed: width in the high 32 bits, height in the low 32), gives the
 * popup's offset in the window (x high, y low). It is a LongSelector too: select is the same
 * placement for the other layout-direction type.
 */
public interface PopupPositionProvider extends LongSelector {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);

    @Override
    default long select(IntRect anchorBounds, long windowSize, LayoutDirection2 layoutDirection, long contentSize) {
        LayoutDirection direction = layoutDirection == LayoutDirection2.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        return calculatePosition(anchorBounds, windowSize, direction, contentSize);
    }
}
