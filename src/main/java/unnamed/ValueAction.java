package unnamed;

import java.util.List;

/**
 * Small actions of the app drawer, by mode. 0: the folder title's Done key hands the edited name
 * (first: the rename callback, second: the name state) to the rename callback. 1 and 2: a drag that
 * starts on an item of the open folder's grid (1) or of the library's search results (2) hands that
 * item (by its index; first: the list state, second: the drag callback) to the drag callback.
 */
public final class ValueAction implements Action1 {
    public final Object first;
    public final Object second;
    public final byte mode;

    public ValueAction(Object first, Object second, byte mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        if (mode == 0) {
            ((Action1) first).invoke(((MutableValue) second).getValue());
            return o73.a;
        }
        List items = (List) ((MutableValue) first).getValue();
        int index = ((Number) arg).intValue();
        // An index past the current list (the grid was laid out for more items) starts no drag.
        if (items != null && index >= 0 && index < items.size()) {
            ((Action1) second).invoke(items.get(index));
        }
        return o73.a;
    }
}
