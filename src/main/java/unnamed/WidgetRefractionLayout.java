/*
 * Snapshot of a widget's refraction layout: full size, a crop rectangle and an ordered list of
 * tiles. changedRegion compares two snapshots to find the area that needs redrawing, expressed
 * relative to this layout's crop.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;

public final class WidgetRefractionLayout {
    public final int fullWidth;
    public final int fullHeight;
    public final Rect crop;
    public final ArrayList tiles;

    public WidgetRefractionLayout(int fullWidth, int fullHeight, Rect crop, ArrayList tiles) {
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
        this.crop = crop;
        this.tiles = tiles;
    }

    public final Rect changedRegion(WidgetRefractionLayout widgetRefractionLayout) {
        Rect rect = new Rect();
        ArrayList arrayList = this.tiles;
        // Collects tile ids in order, so that added, removed or reordered tiles can be told apart
        // from tiles whose content changed.
        ArrayList arrayList2 = new ArrayList(CollectionsUtil.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(Long.valueOf(((WidgetRefractionTile) it.next()).id));
        }
        ArrayList arrayList3 = widgetRefractionLayout.tiles;
        ArrayList arrayList4 = new ArrayList(CollectionsUtil.collectionSizeOrDefault(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            arrayList4.add(Long.valueOf(((WidgetRefractionTile) it2.next()).id));
        }

        // Compare tiles at each position
        if (arrayList2.equals(arrayList4)) {
            // Layouts have same structure, diff pairwise
            for (int i = 0, size = arrayList.size(); i < size; i++) {
                WidgetRefractionTile tile = (WidgetRefractionTile) arrayList.get(i);
                WidgetRefractionTile otherTile = (WidgetRefractionTile) arrayList3.get(i);
                // A differing pair adds both bounds, covering where the tile was and where it is
                // now.
                if (!Intrinsics.areEqual(tile, otherTile)) {
                    rect.union(tile.bounds);
                    rect.union(otherTile.bounds);
                }
            }
        } else {
            // Layouts differ, union all bounds from both
            ArrayList combinedTiles = ListUtils.concat(arrayList, arrayList3);
            // A structural change marks the bounds of every tile in both layouts.
            Iterator it3 = combinedTiles.iterator();
            while (it3.hasNext()) {
                rect.union(((WidgetRefractionTile) it3.next()).bounds);
            }
        }

        // The union is clipped to this layout's crop and shifted so the crop's top-left corner
        // becomes the origin. For example, crop (100,100,500,500) and union (50,150,200,250) give
        // (0,50,100,150).
        if (!rect.isEmpty()) {
            Rect clip = this.crop;
            if (rect.intersect(clip)) {
                rect.offset(-clip.left, -clip.top);
                return rect;
            }
        }
        // An empty result means either nothing changed or the change lies wholly outside the crop.
        rect.setEmpty();
        return rect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All four fields take part, with the tiles compared as lists in order.
            return (obj instanceof WidgetRefractionLayout) && this.fullWidth == ((WidgetRefractionLayout) obj).fullWidth && this.fullHeight == ((WidgetRefractionLayout) obj).fullHeight && this.crop.equals(((WidgetRefractionLayout) obj).crop) && this.tiles.equals(((WidgetRefractionLayout) obj).tiles);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.tiles.hashCode() + ((this.crop.hashCode() + HashHelper.combineInt(this.fullHeight, Integer.hashCode(this.fullWidth) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashHelper.startBuilder("WidgetRefractionLayout(fullWidth=", this.fullWidth, ", fullHeight=", this.fullHeight, ", crop=");
        sb.append(this.crop);
        sb.append(", tiles=");
        sb.append(this.tiles);
        sb.append(")");
        return sb.toString();
    }
}
