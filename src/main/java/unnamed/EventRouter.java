package unnamed;

import java.util.function.Consumer;

/**
 * Hands events on to a sink (ComposeLambda2 kind 21: pointer events go to the sink as they come;
 * recorded item positions are routed to it through route).
 */
public final class EventRouter {
    public final Consumer<Object> sink;

    public EventRouter(Consumer<Object> sink) {
        this.sink = sink;
    }

    /** A recorded position goes on to the same sink (kind 21, the one consumer it has). */
    public void route(ItemPosition position) {
        sink.accept(position);
    }
}
