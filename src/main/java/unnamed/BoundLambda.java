package unnamed;

/** A search result row's click (mode 15, FolderDragLayer.resultList): hands the row's result to onClick. */
public final class BoundLambda implements LauncherAction {
    public final Callback onClick;
    public final Object value;
    public final byte mode;

    public BoundLambda(Callback onClick, Object value, byte mode) {
        this.onClick = onClick;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode != 15) {
            throw new UnsupportedOperationException("BoundLambda mode " + mode + ": never created");
        }
        ((kotlin.jvm.functions.Function1) onClick).invoke(value);
        return o73.a;
    }
}
