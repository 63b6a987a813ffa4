/*
 * Captures one pointer event: the pointer changes, the platform MotionEvent reachable through
 * eventHolder, and values copied from that event at construction. The event's masked action and
 * classification are mapped to a small action-type code. When no platform event is available, the
 * type is derived from the pointer changes instead. Without an event, classification, button state
 * and meta state stay at 0.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class MotionEventState {
    public final List pointers;
    public final SelectionHandleState eventHolder;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * Set once at the end of the constructor; it is not final, so it can be reassigned later.
     */
    public byte actionType;

    public MotionEventState(List pointers, SelectionHandleState eventHolder) {
        this.pointers = pointers;
        this.eventHolder = eventHolder;
        // currentEvent is looked up again before each read, so all reads see the holder's event at
        // construction time.
        MotionEvent currentEvent = currentEvent();
        classification = currentEvent != null ? currentEvent.getClassification() : 0;
        MotionEvent currentEvent2 = currentEvent();
        buttonState = currentEvent2 != null ? currentEvent2.getButtonState() : 0;
        MotionEvent currentEvent3 = currentEvent();
        metaState = currentEvent3 != null ? currentEvent3.getMetaState() : 0;
        MotionEvent currentEvent4 = currentEvent();
        int type = 0;
        if (currentEvent4 != null) {
            // Classification 3 is a two-finger swipe, 5 a pinch.
            boolean isTwoFingerSwipe = currentEvent4.getClassification() == 3;
            boolean isPinch = currentEvent4.getClassification() == 5;
            // Masked actions follow MotionEvent: 0 down, 1 up, 2 move, 5 and 6 pointer down and
            // up, 7 hover move, 8 scroll, 9 and 10 hover enter and exit.
            switch (currentEvent4.getActionMasked()) {
                case 0:
                    type = isTwoFingerSwipe ? 10 : isPinch ? 7 : 1;
                    break;
                case 1:
                    type = isTwoFingerSwipe ? 12 : isPinch ? 9 : 2;
                    break;
                case 2:
                case 7:
                    type = isTwoFingerSwipe ? 11 : isPinch ? 8 : 3;
                    break;
                case 5:
                    type = isTwoFingerSwipe ? 10 : isPinch ? 8 : 1;
                    break;
                // A pointer-up during a pinch gives 8, the same as a pinch move, and not the 9
                // given for a plain up in a pinch.
                case 6:
                    type = isTwoFingerSwipe ? 12 : isPinch ? 8 : 2;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        } else {
            // Without a platform event the type follows the first pointer that changed state.
            type = 3;
            int size = pointers.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange pointerInputChange = (PointerInputChange) pointers.get(i);
                if (CanvasHelpersKt.isFinishedOut(pointerInputChange)) {
                    type = 2;
                    break;
                }
                if (CanvasHelpersKt.isPending(pointerInputChange)) {
                    type = 1;
                    break;
                }
            }
        }
        actionType = (byte) type;
    }

    /**
     * Returns null when there is no holder; otherwise reads the event from the holder's
     * layoutState, cast to PointerInputEvent.
     */
    public final MotionEvent currentEvent() {
        SelectionHandleState eventHolder = this.eventHolder;
        if (eventHolder != null) {
            return (MotionEvent) ((PointerInputEvent) eventHolder.layoutState).event;
        }
        return null;
    }
}
