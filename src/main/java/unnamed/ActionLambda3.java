/*
 * Implements a three-argument suspend lambda whose behaviour depends on the byte kind. Each invoke
 * casts the second argument and the third argument (the continuation), then builds a fresh
 * instance of the same kind with arity 3 bound to that continuation. It runs that instance's
 * invokeSuspend at once and returns the unit value.
 */
package unnamed;

public final class ActionLambda3 extends TypedSlot implements ComposeContentFunction2 {
    /**
     * Picks the branch in both invoke and invokeSuspend; 0 and 1 are matched explicitly and every
     * other value takes the default branch.
     */
    public final byte kind;

    public ActionLambda3(int i, k40 continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        o73 unit = o73.a;
        switch (kind) {
            case 0:
                {
                    long value = ((Distance) obj2).value;
                    k40 continuation = (k40) obj3;
                    // A new instance is built on each call so the continuation from obj3 is tied
                    // to it before invokeSuspend runs.
                    new ActionLambda3(3, continuation, (byte) 0).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((Number) obj2).floatValue();
                    k40 continuation = (k40) obj3;
                    new ActionLambda3(3, continuation, (byte) 1).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    p50 actionScope = (p50) obj; // the drag callback's receiver: its coroutine scope (kind 0 and 1 take the same shape)
                    long value = ((Distance) obj2).value;
                    k40 continuation = (k40) obj3;
                    new ActionLambda3(3, continuation, (byte) 2).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // All three branches do the same work: pass the resumed value to et1.G, then return unit.
        switch (this.kind) {
            case 0:
                et1.G(obj);
                return o73.a;
            case 1:
                et1.G(obj);
                return o73.a;
            default:
                et1.G(obj);
                return o73.a;
        }
    }
}
