/*
 * Orders homescreen items or plain numbers by their distance from anchor, and kind picks the rule:
 * kind 1 compares Numbers, while kind 0 and every other kind compare HomeItems by page distance
 * with dock items first.
 */
package unnamed;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final int anchor;
    public final byte kind;

    public DistanceComparator(int i, byte b) {
        this.kind = b;
        this.anchor = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kind 0 maps dock items to -1 and other items to |page − anchor|. With anchor 3, a dock
        // item (-1) sorts before one on page 3 (0), which sorts before one on page 5 (2).
        switch (this.kind) {
            case 0:
                HomeItem item = (HomeItem) obj;
                ItemContainer pageType = ItemContainer.DOCK;
                Integer num = item.container == pageType ? -1 : Integer.valueOf(Math.abs(item.page - this.anchor));
                HomeItem other = (HomeItem) obj2;
                return Compare.compareNullable(num, other.container != pageType ? Integer.valueOf(Math.abs(other.page - this.anchor)) : -1);
            case 1:
                // Kind 1 uses plain distance: with anchor 3, the value 4 (distance 1) sorts before
                // the value 1 (distance 2).
                int iIntValue = ((Number) obj).intValue();
                int i = this.anchor;
                return Compare.compareNullable(Integer.valueOf(Math.abs(iIntValue - i)), Integer.valueOf(Math.abs(((Number) obj2).intValue() - i)));
            // Any other kind maps dock items to 0 and other items to |page − anchor| + 1. The
            // order is the same as kind 0, with every key shifted up by one.
            default:
                HomeItem item2 = (HomeItem) obj;
                ItemContainer pageType2 = ItemContainer.DOCK;
                Integer num2 = item2.container == pageType2 ? 0 : Integer.valueOf(Math.abs(item2.page - this.anchor) + 1);
                HomeItem other2 = (HomeItem) obj2;
                return Compare.compareNullable(num2, other2.container != pageType2 ? Integer.valueOf(Math.abs(other2.page - this.anchor) + 1) : 0);
        }
    }
}
