package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * kind records which constructor ran and fixes the type of layoutState: 0 is PointerInputEvent, 1 is
 * Selection and 2 is TextFieldState. Each method casts to one of these types, so calling it on
 * another kind throws ClassCastException.
 */
public final class SelectionHandleState {
    public final byte kind;
    public Object anchor;
    public boolean isStartHandle;
    public final Object layoutState;

    public SelectionHandleState(TextFieldState state) {
        this.kind = (byte) 2;
        this.layoutState = state;
        // The flag starts true, and dragTo clears it once the range leaves the anchor.
        this.isStartHandle = true;
    }

    public SelectionHandleState(LongObjectSparseArray anchor, PointerInputEvent scene) {
        this.kind = (byte) 0;
        this.anchor = anchor;
        this.layoutState = scene;
    }

    public SelectionHandleState(boolean isStartHandle, Anchor anchor, Selection selection) {
        this.kind = (byte) 1;
        this.isStartHandle = isStartHandle;
        this.anchor = anchor;
        this.layoutState = selection;
    }

    /**
     * Returns the activeHover flag (issues enter/exit) of the first change with a matching id. An unknown id gives false.
     */
    public final boolean isSelectedAt(long id) {
        Object obj;
        Iterator it = ((ArrayList) ((PointerInputEvent) this.layoutState).changes).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (MathUtils2.sameId(((PointerInputEventData) obj).eventId, id)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        PointerInputEventData eventData = (PointerInputEventData) obj;
        if (eventData != null) {
            return eventData.activeHover;
        }
        return false;
    }

    public final CrossedState getCrossing() {
        Selection selection = (Selection) this.layoutState;
        // If start is less than end the result is NOT_CROSSED, if greater it is CROSSED, and if
        // equal it is COLLAPSED. For example, 3 against 7 is NOT_CROSSED.
        return selection.start < selection.end ? CrossedState.NOT_CROSSED : selection.start > selection.end ? CrossedState.CROSSED : CrossedState.COLLAPSED;
    }

    public final void releaseHandle() {
        // Applies the anchor selection only while no drag has moved the range.
        if (this.isStartHandle) {
            ((TextFieldState) this.layoutState).applySelection((TextRange) this.anchor);
        }
    }

    public final long dragTo(TextFieldValue value, long position, boolean isStart, TextLayoutResultProvider provider) {
        TextFieldState state = (TextFieldState) this.layoutState;
        long range = state.updateSelection(value, position, isStart, false, provider, false, null);
        // The flag is never set back to true here.
        if (!TextRange.equalsPacked(range, (TextRange) this.anchor)) {
            this.isStartHandle = false;
        }
        // A collapsed range shows a cursor handle, otherwise a selection handle.
        state.setHandleState(TextRange.isCollapsed(range) ? HandleType.Cursor : HandleType.Selection);
        return range;
    }

    @Override
    public final String toString() {
        // Only kind 1 has a custom description.
        switch (this.kind) {
            case 1:
                return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossing() + ", info=\n\t" + ((Selection) this.layoutState) + ')';
            default:
                return super.toString();
        }
    }
}
