package unnamed;

/**
 * A no-argument action picked by kind. 12: a tooltip box's long-press, shows the popup (first is
 * the coroutine scope, second the PopupController); 26: a text toolbar action's click, runs its
 * onClick with the toolbar session (first the TextMenuAction, second the session). Used by
 * LauncherContinuation2 kinds 8 and 17.
 */
public final class LambdaAction implements kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LambdaAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                // Showing needs no suspension in this toolkit, so it runs here rather than in a job on the scope.
                ((PopupController) second).show();
                return o73.a;
            case 26:
                ((TextMenuAction) first).onClick.invoke(second);
                return o73.a;
            default:
                throw new UnsupportedOperationException("LambdaAction mode " + kind + ": never created");
        }
    }
}
