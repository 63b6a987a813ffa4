package unnamed;

import android.graphics.RectF;

import java.util.List;

/**
 * A tap or long press on an item of one of the drawer's app grids, by index: hands the item and
 * the on-screen rect of its icon (the grid's icon bounds moved by the current scroll) to the
 * callback. Modes: 0 folder tap, 3 folder long press, 1 drawer tap, 2 drawer long press, 4 search
 * result tap, 5 search result long press; each with its own grid, list and scroll.
 */
public final class GridItemHandler implements Action1 {
    public final MutableValue appsState;
    public final Action2 callback;
    public final GridLayout layout;
    public final ModifierAlias2 scrollHost;
    public final byte mode;

    public GridItemHandler(MutableValue appsState, Action2 callback, GridLayout layout, ModifierAlias2 scrollHost, byte mode) {
        this.appsState = appsState;
        this.callback = callback;
        this.layout = layout;
        this.scrollHost = scrollHost;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object indexValue) {
        int index = ((Number) indexValue).intValue();
        List apps = (List) appsState.getValue();
        // An index from a layout that counted more items than the list now holds is dropped.
        if (apps != null && index >= 0 && index < apps.size()) {
            RectF iconRect = layout.getScrolledIconBounds(scrollHost.getValue(), index);
            callback.invoke(apps.get(index), iconRect);
        }
        return o73.a;
    }
}
