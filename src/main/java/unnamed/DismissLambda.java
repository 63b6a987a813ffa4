package unnamed;

/**
 * Dismiss callbacks by kind. Kind 2 is PermissionDialogContent kind 3's onExpandedChange (menu host,
 * action, expanded state): nothing builds kind 3, so kind 2 is never made either.
 */
public final class DismissLambda implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DismissLambda(Object first, Object second, Object third, byte kind) {
        throw new UnsupportedOperationException("DismissLambda kind " + kind + ": never created");
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("DismissLambda kind " + this.kind + ": never created");
    }
}
