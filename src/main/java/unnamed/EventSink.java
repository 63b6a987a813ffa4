package unnamed;

import java.util.ArrayList;

/**
 * Where routed events are recorded (ComposeLambda2 kind 21 records positions and animation handles
 * through FloatStateFactory.recordEvent before routing them): each event is kept with the index it
 * came under, in arrival order.
 */
public final class EventSink {
    public final ArrayList<Object> events = new ArrayList<>();
    public final ArrayList<Integer> indices = new ArrayList<>();

    public void record(int index, Object event) {
        indices.add(index);
        events.add(event);
    }
}
