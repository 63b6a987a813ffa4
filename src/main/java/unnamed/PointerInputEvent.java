package unnamed;

import android.view.MotionEvent;

import java.util.List;

/**
 * One pointer event as the input dispatch hands it on: its time, the change of each pointer
 * (changes, PointerInputEventData) and the platform MotionEvent it came from (event). A
 * SelectionHandleState of kind 0 holds one. Not WidgetScene (the widget controls scene).
 */
public final class PointerInputEvent {
    public final long uptime;
    public final List changes;
    public final MotionEvent event;

    public PointerInputEvent(long uptime, List changes, MotionEvent event) {
        this.uptime = uptime;
        this.changes = changes;
        this.event = event;
    }
}
