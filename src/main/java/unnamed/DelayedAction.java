package unnamed;

public final class DelayedAction implements ValueProvider2 {
    public final byte kind;
    public final int count;
    public final ValueProvider2 action;

    public DelayedAction(int count, ValueProvider2 action, byte kind) {
        this.kind = kind;
        this.count = count;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ValueProvider2 action = this.action;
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
}
