package unnamed;

/**
 * Pairs a WidgetKind with a visibility flag; both are fixed at construction.
 */
public final class InsetsResult {
    public final WidgetKind insets;
    public final boolean isVisible;

    public InsetsResult(WidgetKind insets, boolean isVisible) {
        this.insets = insets;
        this.isVisible = isVisible;
    }
}
