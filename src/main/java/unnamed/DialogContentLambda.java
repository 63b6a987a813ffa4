package unnamed;

/**
 * The content bodies of PermissionDialogContent kinds 0 and 3, which named them ContentLambda(x, y, kind): another
 * class than ContentLambda (its kind 4 is ComposeLambda2's content, a different capture). Kind 2: the undo pill's
 * label (source, label), as FolderDragLayer's ShadowContent 0 for its own pill; kind 4: the expandable menu's items
 * (ShapeData, expanded state). Nothing builds PermissionDialogContent kinds 0 or 3, so neither is ever made.
 */
public final class DialogContentLambda implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DialogContentLambda(Object first, Object second, byte kind) {
        throw new UnsupportedOperationException("DialogContentLambda kind " + kind + ": never created");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("DialogContentLambda kind " + this.kind + ": never created");
    }
}
