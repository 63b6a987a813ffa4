package unnamed;

import java.util.List;

/** One pointer event: the pointer changes it carries (routed to EventRouter.sink as it comes). */
public final class PointerEvent {
    public final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }
}
