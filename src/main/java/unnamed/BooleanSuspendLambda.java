/*
 * Suspend lambda that returns the `Boolean` it was given. `g` unboxes the argument, `create`
 * stores it in `value` on a fresh instance bound to the continuation, and `invokeSuspend` hands it
 * back boxed. The three variants behave the same.
 */
package unnamed;

public final class BooleanSuspendLambda extends TypedSlot implements TwoArgFunction {
    /**
     * Set only by `create`; an instance built directly through the constructor keeps `false`.
     */
    public boolean value;
    public final byte variant;

    /**
     * The arity `i` is forwarded to `TypedSlot`. Copies made by `create` always use 2, whatever
     * this instance got.
     */
    public BooleanSuspendLambda(int i, k40 continuation, byte var) {
        super(i, continuation);
        this.variant = var;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object objInvokeSuspend;
        switch (this.variant) {
            case 0:
                // Throws `ClassCastException` when the first argument is not a `Boolean`, and
                // `NullPointerException` when it is null.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                objInvokeSuspend = ((BooleanSuspendLambda) create((k40) obj2, Boolean.valueOf(zBooleanValue))).invokeSuspend(o73.a);
                break;
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                objInvokeSuspend = ((BooleanSuspendLambda) create((k40) obj2, Boolean.valueOf(zBooleanValue2))).invokeSuspend(o73.a);
                break;
            default:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                objInvokeSuspend = ((BooleanSuspendLambda) create((k40) obj2, Boolean.valueOf(zBooleanValue3))).invokeSuspend(o73.a);
                break;
        }
        return objInvokeSuspend;
    }

    @Override
    public final k40 create(k40 continuation, Object obj) {
        // Keeps the variant byte, 0, 1 or 2, so the copy runs the same body.
        switch (this.variant) {
            case 0:
                BooleanSuspendLambda copy0 = new BooleanSuspendLambda(2, continuation, (byte) 0);
                copy0.value = ((Boolean) obj).booleanValue();
                return copy0;
            case 1:
                BooleanSuspendLambda copy1 = new BooleanSuspendLambda(2, continuation, (byte) 1);
                copy1.value = ((Boolean) obj).booleanValue();
                return copy1;
            default:
                BooleanSuspendLambda copy2 = new BooleanSuspendLambda(2, continuation, (byte) 2);
                copy2.value = ((Boolean) obj).booleanValue();
                return copy2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object objValueOf;
        byte variant = this.variant;
        boolean z = this.value;
        switch (variant) {
            case 0:
                // Runs `et1.G` on the incoming result before returning the captured value.
                et1.G(result);
                objValueOf = Boolean.valueOf(z);
                break;
            case 1:
                et1.G(result);
                objValueOf = Boolean.valueOf(z);
                break;
            default:
                et1.G(result);
                objValueOf = Boolean.valueOf(z);
                break;
        }
        return objValueOf;
    }
}
