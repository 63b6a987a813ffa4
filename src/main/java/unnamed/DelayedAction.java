package unnamed;

/**
 * Kind 0 runs action unless count is 1; any other kind makes an AnimatedIntSize pager at page
 * count with offset 0 whose page count comes from action (also as an er0, e.g. the
 * rememberSaveable init of ScrollDefaults.rememberDefaultState).
 */
public final class DelayedAction implements ValueProvider2, er0 {
    public final byte kind;
    public final int count;
    public final LauncherAction action;

    public DelayedAction(int count, LauncherAction action, byte kind) {
        this.kind = kind;
        this.count = count;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        LauncherAction action = this.action;
        int i = this.count;
        // Kind 0 runs the action unless count is exactly 1. Any other kind only wraps count and
        // action and does not call the action.
        switch (b) {
            case 0:
                if (i != 1) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                return new AnimatedIntSize(i, 0.0f, action);
        }
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
