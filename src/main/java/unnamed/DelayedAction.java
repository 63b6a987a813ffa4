package unnamed;

/**
 * Kind 0 runs action unless count is 1; any other kind makes an AnimatedIntSize pager at page
 * count with offset 0 whose page count comes from action (also as an er0, e.g. the
 * rememberSaveable init of ScrollDefaults.rememberDefaultState).
 */
public final class DelayedAction implements ValueProvider2, er0, pr0 {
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

    /** Kind 8 (IndicatorDrawing's semantics): marks the node as progress of no known amount (ProgressBarRangeInfo.ZERO). */
    public DelayedAction(byte kind) {
        this(0, null, kind);
    }

    /** The one-argument form, kind 8: the semantics of an indeterminate progress indicator on the receiver. */
    @Override
    public final Object h(Object receiver) {
        if (this.kind == 1) {
            // PageGridContent's layer backdrop draw (ModifierStyles.rememberStyle): its content as drawn.
            ((ShapeRenderer) receiver).drawContent();
            return UnitValue.INSTANCE;
        }
        if (this.kind != 8) {
            throw new UnsupportedOperationException("DelayedAction mode " + this.kind + ": never created as a function of one argument");
        }
        ((SemanticConfig) receiver).set(SemanticsKeys.progressBarRangeInfo, ProgressBarRangeInfo.ZERO);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
