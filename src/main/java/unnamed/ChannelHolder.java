package unnamed;

/**
 * close sends a single unit value on the channel rather than closing it, so a receiver sees close
 * as an event.
 */
public final class ChannelHolder implements CloseableResource {

    public final EventChannel channel;
    {
        channel = EventChannel.create(0, 7, null);
    }

    @Override
    public final void close() {
        channel.send(UnitValue.INSTANCE);
    }

    /** The completion a waiting animation host completes when it lets the channel go (SwitchLambda kind 11); null once done. */
    public CompletableTask completion;
}
