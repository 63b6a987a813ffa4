/*
 * Zero-argument action that sends the negation of a fixed flag to a Callback; every action value
 * takes the same path.
 */
package unnamed;

public final class SetFlagAction
        implements ValueProvider2 {
    public final byte action;
    public final Callback target;
    public final boolean invert;

    public SetFlagAction(Callback target, boolean invert, byte action) {
        this.action = action;
        this.target = target;
        this.invert = invert;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // invert false sends true and invert true sends false. The value is fixed at
                // construction, so repeated calls send the same value.
                boolean flag0 = !invert;
                target.invoke(flag0);
                return UnitValue.INSTANCE;
            case 1:
                boolean flag1 = !invert;
                target.invoke(flag1);
                return UnitValue.INSTANCE;
            default:
                boolean flag2 = !invert;
                target.invoke(flag2);
                return UnitValue.INSTANCE;
        }
    }
}
