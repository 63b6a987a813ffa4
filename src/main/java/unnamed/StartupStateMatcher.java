/*
 * Suspend lambda that tests one value and returns a Boolean. kind 0 reports whether a RunState is
 * ShutDown; kind 1 reports whether a StartCommand is anything other than START. g calls create to
 * make a fresh instance of the same kind holding the argument, then runs invokeSuspend on it, so
 * the instance that g is called on keeps no value.
 */
package unnamed;

public final class StartupStateMatcher
extends SuspendLambda2
implements tr0 {
    public final byte kind;
    public Object state;

    public StartupStateMatcher(int arity, Continuation2 continuation, byte b) {
        super(arity, continuation);
        this.kind = b;
    }

    @Override
    public final Object g(Object object, Object continuation) {
        switch (this.kind) {
            case 0: {
                RunState runState = (RunState)object;
                // The argument must be a RunState for kind 0 and a StartCommand otherwise, or the
                // cast fails.
                return ((StartupStateMatcher)this.create((Continuation2)continuation, runState)).invokeSuspend(o73.a);
            }
        }
        StartCommand command = (StartCommand)object;
        return ((StartupStateMatcher)this.create((Continuation2)continuation, command)).invokeSuspend(o73.a);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object object) {
        StartupStateMatcher startupStateMatcher;
        switch (this.kind) {
            case 0: {
                startupStateMatcher = new StartupStateMatcher(2, continuation, (byte)0);
                startupStateMatcher.state = object;
                return startupStateMatcher;
            }
        }
        startupStateMatcher = new StartupStateMatcher(2, continuation, (byte)1);
        startupStateMatcher.state = object;
        return startupStateMatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean matched = false;
        switch (this.kind) {
            case 0: {
                et1.G(object);
                // matched is false here, so the result is true exactly when state is ShutDown.
                return (RunState)this.state == RunState.ShutDown ? true : matched;
            }
        }
        et1.G(object);
        // The result is true for any command other than START, including null.
        return (StartCommand)this.state != StartCommand.START ? true : matched;
    }
}
