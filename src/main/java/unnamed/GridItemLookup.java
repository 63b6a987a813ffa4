package unnamed;

import java.util.List;

/**
 * The item under a pointer in one of the drawer's app grids (mode 0 the open folder, 1 the drawer,
 * 2 the library's search results): the position comes as a packed offset (x in the high 32 bits,
 * y in the low 32 bits) in the grid's own space, and the answer is the item's index, or null where
 * there is no item (a gap, outside the grid, or past the current list).
 */
public final class GridItemLookup implements Action1 {
    public final GridLayout layout;
    public final MutableValue appsState;
    public final byte mode;

    public GridItemLookup(GridLayout layout, MutableValue appsState, byte mode) {
        this.layout = layout;
        this.appsState = appsState;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object position) {
        long packed = ((Number) position).longValue();
        int index = layout.indexAt(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        List apps = (List) appsState.getValue();
        // The layout may still count items the list no longer has.
        if (index < 0 || apps == null || index >= apps.size()) {
            return null;
        }
        return Integer.valueOf(index);
    }
}
