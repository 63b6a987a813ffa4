package unnamed;

/** Kind 7: the action row's content (LauncherContent tag 13, which nothing creates). */
public final class RowAction implements Callback {
    // The action row's content slot: actionRow gets the row's content through
    // the RowAction, so this slot is the row's leading part, which nothing sets.
    public static final ComposableContent rowContent = null;

    public final Object scope;
    public final Object onClick;
    public final String label;
    public final byte kind;

    public RowAction(Object scope, Object onClick, String label, byte kind) {
        this.scope = scope;
        this.onClick = onClick;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("RowAction kind " + kind + ": never created");
    }
}
