package unnamed;

/**
 * The popup menu's pull (kind 13, FolderDragLayer.PopupOverlay's yv1.W): the pull (px) goes into
 * highlight while the menu's list (selection, its scroll) is at the end it is pulled past: down at
 * the top, up at the bottom; elsewhere the list scrolls and the pull is 0. As the clock's
 * FloatStateSetter in the same slot (the pull into a float state), with the scroll it captures.
 */
public final class SelectionTransform implements tr0 {
    public final mm2 selection;
    public final za2 highlight;
    public final byte kind;

    public SelectionTransform(mm2 selection, za2 highlight, byte kind) {
        this.selection = selection;
        this.highlight = highlight;
        this.kind = kind;
    }

    @Override
    public Object g(Object pull, Object released) {
        if (kind != 13) {
            throw new UnsupportedOperationException("SelectionTransform kind " + kind + ": never created");
        }
        float amount = ((Number) pull).floatValue();
        int position = selection.a.getIntValue();
        boolean atEnd = amount > 0.0F ? position <= 0 : position >= selection.e.getIntValue();
        highlight.h(atEnd ? amount : 0.0F);
        return o73.a;
    }
}
