package unnamed;

/**
 * A launched block. Mode 0 (MultiTask kind 12) runs a ChannelHandle with the coroutine's
 * continuation, so a suspending handle suspends the block. Mode 1 runs an h43 at PreventUserInput.
 */
public final class RunnableBlock implements tr0 {
    public final Object target;
    public final byte mode;

    public RunnableBlock(Object target, Object continuation, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (mode == 0) {
            return ((ChannelHandle) target).run(continuation);
        }
        // Mode 1 (SuspendRefreshAction case 0's follow-up, posted while h43.b() still holds): takes the
        // state over once more at PreventUserInput, the priority that case used.
        return ((h43) target).c(InputMode.PreventUserInput, (kotlin.coroutines.Continuation) continuation);
    }
}
