package unnamed;

/**
 * Pairs a LayoutKind with a visibility flag; both are fixed at construction.
 */
public final class InsetsResult {
    public final LayoutKind insets;
    public final boolean isVisible;

    public InsetsResult(LayoutKind insets, boolean isVisible) {
        this.insets = insets;
        this.isVisible = isVisible;
    }
}
