/*
 * Replays a stored flags value on invoke. After checking that the second argument is a non-null
 * Integer, it passes flags with the lowest bit set through updateChangedFlags to
 * ComposeUtils.updateScope, along with the given composer.
 */
package unnamed;

public final class SlotInvoker implements TwoArgFunction {
    public final int flags;

    public SlotInvoker(int changed) {
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        qs0 composer = (qs0) p1;
        ((Integer) p2).getClass();
        ComposeUtils.updateScope(ComposeRuntime.updateChangedFlags(this.flags | 1), composer);
        return o73.a;
    }
}
