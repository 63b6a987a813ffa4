package unnamed;

/** Blur of a node's content (the search pill's content blurs by its press: FolderDragLayer.drawSearchPill). */
public final class Blurs {
    private Blurs() {
    }

    /** modifier, then its node's content drawn blurred by radiusDp. */
    public static UiModifier blur(UiModifier modifier, float radiusDp) {
        return modifier.then((UiModifier) new ContentBlurElement(radiusDp));
    }
}
