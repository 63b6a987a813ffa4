package unnamed;

/**
 * A menu's x against the window (not the anchor): placed by an absolute alignment (left or right
 * whatever the layout direction) and kept inside the window; a menu as wide as the window or wider
 * is centred.
 */
public final class VerticalAnchorSet implements LayerSampler {
    public final BiasAbsoluteAlignment alignment;

    public VerticalAnchorSet(BiasAbsoluteAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public int sample(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (menuWidth >= windowWidth) {
            return Math.round((windowWidth - menuWidth) / 2.0f);
        }
        int x = (int) (alignment.align((long) menuWidth << 32, (long) windowWidth << 32, layoutDirection) >> 32);
        return MathUtils.coerceInInt(x, 0, windowWidth - menuWidth);
    }
}
