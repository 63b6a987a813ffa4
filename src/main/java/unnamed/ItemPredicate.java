/*
 * Predicate over HomeItem that returns true for a widget in the page container with page -1 whose
 * itemId differs from the target's. Both mode branches test the same four conditions in a
 * different order, so mode does not change the result.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class ItemPredicate implements pr0 {
    public final byte mode;
    public final HomeItem target;

    public ItemPredicate(HomeItem key, byte b) {
        this.mode = b;
        this.target = key;
    }

    @Override
    public final Object h(Object obj) {
        boolean z;
        byte mode = this.mode;
        ItemType widget = ItemType.WIDGET;
        ItemContainer page = ItemContainer.PAGE;
        HomeItem target = this.target;
        HomeItem item = (HomeItem) obj;
        switch (mode) {
            case 0: {
                int marker = LauncherActivity.initMarker;
                // Comparing itemId keeps the target out: an item with the target's id never
                // matches, even when the other three tests pass.
                if (item.type == widget && item.container == page && item.page == -1 && item.itemId != target.itemId) {
                    z = true;
                    break;
                }
                z = false;
                return z;
            }
            default: {
                int marker = LauncherActivity.initMarker;
                if (item.type == widget && item.page == -1 && item.container == page && item.itemId != target.itemId) {
                    z = true;
                    break;
                }
                z = false;
                return z;
            }
        }
        return z;
    }
}
