package unnamed;

/**
 * A settings button's click (kinds 5, 6, 9 and 10, one per button): a tap haptic, then the
 * button's action.
 */
public final class ClickHandler implements ValueProvider2 {
    public final byte kind;
    public final Haptics haptics;
    public final ValueProvider2 action;

    public ClickHandler(Haptics haptics, ValueProvider2 action, byte kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        haptics.vibrate2(4, 2);
        action.invoke();
        return o73.a;
    }
}
