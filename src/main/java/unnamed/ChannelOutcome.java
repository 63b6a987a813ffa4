package unnamed;

/**
 * A channel operation that did not deliver (a failed trySend or tryReceive); ClosedFailure is the
 * one that failed because the channel is closed, and carries the cause.
 */
public class ChannelOutcome {
    @Override
    public String toString() {
        return "Failed";
    }
}
