package unnamed;

import java.util.Collections;

/** The pointer event a pointer-input node starts with, before any event reached it: no pointers. */
public final class EmptyPointerEvent {
    public static final MotionEventState EVENT = new MotionEventState(Collections.emptyList(), null);

    private EmptyPointerEvent() {
    }
}
