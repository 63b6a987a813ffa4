/*
 * Computes an alpha for the item whose id equals index, read from the current snapshot of source,
 * falling back to a 1-or-0 match against value.
 */
package unnamed;

import java.util.Iterator;

public final class IndexAlphaProvider implements LauncherAction {
    public final Sink source;
    public final int index;
    public final vv2 value;

    public IndexAlphaProvider(Sink source, int index, vv2 value) {
        this.source = source;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // A linear scan keeps the first item with a matching id; obj is left null when none
        // matches.
        SwitchSnapshot snapshot = this.source.currentSnapshot();
        Iterator it = snapshot.items.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SwitchItem) obj).id == this.index) {
                break;
            }
        }
        SwitchItem item = (SwitchItem) obj;
        if (item == null) {
            // Without a matching item, the result is 1 only when index equals the int held in
            // value.
            return this.index == ((Number) this.value.getValue()).intValue() ? 1.0f : 0.0f;
        }
        int size = item.size;
        // With viewStart 0 and viewEnd 500, center is 250; an item of size 100 at offset 200 is
        // centred there and gets alpha 1, while one at offset 300 is 100 away and gets 0.
        int center = (snapshot.viewStart + snapshot.viewEnd) / 2;
        int offset = item.offset;
        // Alpha falls off with the distance between the item's center and the viewport's center
        return CanvasHelpersKt.coerceInFloat(1.0f - ((float) Math.abs((size / 2 + offset) - center)) / ((float) size), 0.0f, 1.0f);
    }
}
