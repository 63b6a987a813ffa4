/*
 * Forwards an input value to a TimedResumeCallback: kind 0 resumes it at a Distance's value with
 * SIX_TYPE, and any other kind schedules a delay from the coordinates resolved for a
 * PointerInputChange, then consumes that change.
 */
package unnamed;

import kotlin.Unit;

/**
 * EventHandler — передаёт события координат в TimedResumeCallback.
 *
 * kind semantics:
 *   0 = resumeAt(distance, SIX_TYPE)
 *   иначе = scheduleDelay(resolveCoordinates(change, false)), затем consume()
 */
public final class EventHandler implements Callback {
    public final byte kind;
    public final TimedResumeCallback sink;

    public EventHandler(TimedResumeCallback sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                sink.resumeAt(((Distance) arg).value, WidgetRenderer2.SIX_TYPE);
                return Unit.INSTANCE;

            case 1:
            default:
                // Kind 1 and every value other than 0 share this branch.
                PointerInputChange change3 = (PointerInputChange) arg;
                sink.scheduleDelay(Coordinates.resolveCoordinates(change3, false));
                change3.consume();
                return Unit.INSTANCE;
        }
    }
}
