package unnamed;

/**
 * A launched block. Mode 0 (MultiTask kind 12) runs a ChannelHandle with the coroutine's
 * continuation, so a suspending handle suspends the block.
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
        // mode 1 (SuspendRefreshAction's follow-up) runs on h43, which no file declares yet
        throw new UnsupportedOperationException("RunnableBlock mode " + mode + ": its target type h43 is not written");
    }
}
