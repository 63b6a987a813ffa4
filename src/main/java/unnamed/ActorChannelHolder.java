/*
 * Pairs a Selector with a channel made at construction; close() signals that channel by sending
 * Unit and leaves the selector untouched.
 */
package unnamed;

import kotlin.Unit;

public final class ActorChannelHolder implements Releasable {
    public final Selector selector;
    public final Suspendable onClosed;

    public ActorChannelHolder(Selector selector) {
        this.selector = selector;
        this.onClosed = ColorConversions.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.onClosed.send(Unit.INSTANCE);
    }
}
