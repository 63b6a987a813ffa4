/*
 * Classifies a motion event by its pointer types and the current input event's source flags.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceChecker {
    public static final ContextKey DEFAULT_KEY = ContextKeys.DEFAULT;

    /**
     * An empty pointer list, or one where every pointer has type 2, yields true. Otherwise the
     * first pointer of another type decides. The result is true only if the current event exists
     * and matches source 8194 or 1048584; a null event yields false.
     */
    public static final boolean isMouseOrTouchpadSource(MotionEventState motionEventState) {
        List list = motionEventState.pointers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((PointerInputChange) list.get(i)).type != 2) {
                InputEvent currentEvent = motionEventState.currentEvent();
                if (currentEvent == null || !currentEvent.isFromSource(8194)) {
                    InputEvent currentEvent2 = motionEventState.currentEvent();
                    if (currentEvent2 == null || !currentEvent2.isFromSource(1048584)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return true;
    }
}
