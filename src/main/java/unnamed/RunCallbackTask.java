package unnamed;

/**
 * The block a launch runs to start a pending action: the action is called with the coroutine's
 * continuation, so an action written as a suspending function suspends the block until it is done,
 * and a plain action (one that takes no argument) just runs. Mode 3 is the only one made.
 */
public final class RunCallbackTask implements tr0 {
    public final Callback action;
    public final byte mode;

    public RunCallbackTask(Callback action, k40 continuation, byte mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return action.invoke(continuation);
    }
}
