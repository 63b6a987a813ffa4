package unnamed;

/**
 * The search pill's mode (mode 3, FolderDragLayer.drawSearchPill), launched again whenever home's
 * interacting flag (the pill's active state), the pill's press or the interaction changes: while
 * home is being scrolled or dragged, or the pill is pressed, the pill leaves search mode so its
 * page dots show where home stands; once both are over it is armed again and shows "Search"
 * (when search is enabled). The interacting flag itself lingers LauncherActivity.INTERACTION_TIMEOUT_MS
 * after the last scroll step, so the dots stay that long.
 */
public final class PillActivationTask extends SuspendBlock implements Action2 {
    public final BackgroundSource state;
    public final ObservableState active;
    public final ObservableState pressed;
    public final ObservableState searchArmed;
    public final byte mode;

    public PillActivationTask(BackgroundSource state, ObservableState active, ObservableState pressed, ObservableState searchArmed,
            k40 continuation, byte mode) {
        super(2, continuation);
        this.state = state;
        this.active = active;
        this.pressed = pressed;
        this.searchArmed = searchArmed;
        this.mode = mode;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new PillActivationTask(state, active, pressed, searchArmed, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (mode != 3) {
            throw new UnsupportedOperationException("PillActivationTask mode " + mode + ": never created");
        }
        // As markInteracting ("the page indicator turns active") and the pill's own rule:
        // search mode hides the dots, so an active indicator means not armed.
        Boolean armed = !(Boolean) active.getValue() && !(Boolean) pressed.getValue();
        if (!armed.equals(searchArmed.getValue())) {
            searchArmed.setValue(armed);
        }
        return o73.a;
    }
}
