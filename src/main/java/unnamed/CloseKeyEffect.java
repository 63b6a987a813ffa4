package unnamed;

/**
 * The edit panel's effect keyed on its hide key (EditPanelContent launches it with hideKey): once
 * the key differs from the first one seen and the panel is still shown, the panel's dismiss action
 * runs, so each new hide request closes it once.
 */
public final class CloseKeyEffect extends SuspendBlock implements Action2 {
    public final int hideKey;
    public final int initialHideKey;
    public final er0 action;
    public final d12 hiddenState;

    public CloseKeyEffect(int hideKey, int initialHideKey, er0 action, d12 hiddenState, k40 continuation) {
        super(2, continuation);
        this.hideKey = hideKey;
        this.initialHideKey = initialHideKey;
        this.action = action;
        this.hiddenState = hiddenState;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new CloseKeyEffect(hideKey, initialHideKey, action, hiddenState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The first key is kept apart so the first composition does not close.
        if (hideKey != initialHideKey && !((Boolean) hiddenState.getValue()).booleanValue()) {
            action.b();
        }
        return o73.a;
    }
}
