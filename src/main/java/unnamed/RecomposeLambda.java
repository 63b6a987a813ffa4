/*
 * A two-argument function that re-runs one of two composable renders with captured arguments,
 * taking a Composer as its first argument. The constructor used fixes kind: the first stores 0 and
 * dispatches to AnimationSpecs.render, and the second stores 1 and dispatches to Defaults3.render.
 * firstArg and secondArg hold differently typed values in each case. The second invoke argument is
 * never read, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeLambda extends TypedBase implements TwoArgFunction {
    public final Modifier2 collector;
    public final Action receiver;
    public final TransitionState scope;
    public final Object secondArg;
    public final Callback action;
    public final Object firstArg;
    public final int flags;
    public final byte kind;

    public RecomposeLambda(TransitionState scope, Modifier2 collector, Callback action, ArgHolder firstArg, Callback secondArg, Action receiver, int flags) {
        super(2);
        this.kind = (byte) 0;
        this.scope = scope;
        this.collector = collector;
        this.action = action;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.receiver = receiver;
        this.flags = flags;
    }

    public RecomposeLambda(TransitionState scope, Callback action, Modifier2 collector, SuspendFunction2 secondArg, SuspendFunction3 firstArg, Action receiver, int flags) {
        super(2);
        this.kind = (byte) 1;
        this.scope = scope;
        this.action = action;
        this.collector = collector;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.receiver = receiver;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Composer composer = (Composer) first;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        Object f1 = this.firstArg;
        Object f2 = this.secondArg;
        switch (kind) {
            case 0:
                // flags | 1 sets the low bit before updateChangedFlags. The casts rely on the kind
                // 0 constructor having stored an ArgHolder and a Callback in these fields.
                AnimationSpecs.render(this.scope, this.collector, this.action, (ArgHolder) f1, (Callback) f2, this.receiver, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                break;
            default:
                Defaults3.render(this.scope, this.action, this.collector, (SuspendFunction2) f2, (SuspendFunction3) f1, this.receiver, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                break;
        }

        return result;
    }
}
