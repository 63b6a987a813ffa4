package unnamed;

/**
 * The side effect UiHelpers.rememberLayoutHolder registers (mode 4): on each composition that
 * reaches it, the composition's RenderHandle is offered to the channel the holder's launched
 * effect (ComposeLambdaScope mode 2) drains; a full channel keeps the one it has.
 */
public final class StateSendEffect implements Callback {
    public final EventChannel channel;
    public final RenderHandle handle;
    public final byte mode;

    public StateSendEffect(EventChannel channel, RenderHandle handle, byte mode) {
        this.channel = channel;
        this.handle = handle;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object ignored) {
        if (mode != 4) {
            throw new UnsupportedOperationException("StateSendEffect mode " + mode + ": never created");
        }
        channel.trySend(handle);
        return o73.a;
    }
}
