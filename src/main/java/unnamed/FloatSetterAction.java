/*
 * A two-argument callback that writes its first argument, a Float, into target and returns o73.a.
 * The second argument is only cast: to Float in mode 0 and to Boolean in any other mode. A wrong
 * type throws ClassCastException, and in mode 0 that happens before the write.
 */
package unnamed;

public final class FloatSetterAction implements TwoArgFunction {
    public final byte mode;
    public final ParcelableFloatState target;

    public FloatSetterAction(ParcelableFloatState target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object f, Object v) {
        float fValue = ((Float) f).floatValue();
        switch (this.mode) {
            case 0:
                ((Float) v).floatValue();
                ParcelableFloatState state = target;
                nv2 slowAnimSpec = AppDrawerKt.slowAnimSpec;
                state.setFloatValue(fValue);
                return o73.a;
            case 1:
                ((Boolean) v).booleanValue();
                target.setFloatValue(fValue);
                return o73.a;
            default:
                ((Boolean) v).booleanValue();
                target.setFloatValue(fValue);
                return o73.a;
        }
    }
}
