package unnamed;

/**
 * The label of an edit-mode pill (FolderDragLayer.showUndoBar): mode 0 the undo pill's "Undo",
 * mode 1 the done pill's "Done", white 14 sp text with the bar's text shadow. It is the pill
 * container's content, called with or without the container's scope.
 */
public final class ShadowContent implements tr0, ComposeContentFunction2 {
    public final mq2 shadow;
    public final byte mode;

    public ShadowContent(mq2 shadow, byte mode) {
        this.shadow = shadow;
        this.mode = mode;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return content((qs0) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content((qs0) composer, ((Number) changed).intValue());
    }

    private Object content(qs0 composer, int changed) {
        String label;
        switch (mode) {
            case 0:
                label = "Undo";
                break;
            case 1:
                label = "Done";
                break;
            default:
                throw new UnsupportedOperationException("ShadowContent mode " + mode + ": never created");
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyleSpec style = new TextStyleSpec(0L, 0L, null, null, 0L, shadow, 0, 0L, 16768991);
            DelayedEmitter.text(label, null, ColorValue.WHITE, TextStyleSpec.sp(14), FontWeights.MEDIUM, null, 0L, null, 0L,
                    0, false, 1, 0, style, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return o73.a;
    }
}
