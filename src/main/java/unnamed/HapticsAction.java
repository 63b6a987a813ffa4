package unnamed;

/**
 * Kind 22: an icon item's click (ComposeLambda4 kind 11 hands it to RenderIconItem): a tap haptic,
 * then the item's action (read from SegmentClick, the same haptic-then-action click).
 */
public final class HapticsAction implements ValueProvider2 {
    public final Haptics haptics;
    public final ValueProvider2 action;
    public final byte kind;

    public HapticsAction(Haptics haptics, ValueProvider2 action, byte kind) {
        this.haptics = haptics;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new UnsupportedOperationException("HapticsAction kind " + kind + ": never created");
        }
        if (haptics != null) haptics.vibrate2(4, 2);
        action.invoke();
        return o73.a;
    }
}
