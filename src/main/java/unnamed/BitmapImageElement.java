/*
 * Describes a bitmap drawn at a content scale. create makes a BitmapImageNode holding both values,
 * and update writes them onto an existing node and marks it for update. equals and hashCode
 * compare by reference, so only a different bitmap or scale object counts as a change.
 */
package unnamed;

import android.graphics.Bitmap;

/** Draws a bitmap in its node's area, placed by a content scale (ContentScaleMode). */
public final class BitmapImageElement extends ModifierNodeElement {
    public final Bitmap bitmap;
    public final ContentScaleMode scale;

    public BitmapImageElement(Bitmap bitmap, ContentScaleMode scale) {
        this.bitmap = bitmap;
        this.scale = scale;
    }

    @Override
    public LayoutNode create() {
        return new BitmapImageNode(bitmap, scale);
    }

    @Override
    public void update(LayoutNode node) {
        BitmapImageNode n = (BitmapImageNode) node;
        n.bitmap = bitmap;
        n.scale = scale;
        n.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        // Reference equality, not pixel comparison: a new bitmap with the same pixels is a
        // different element.
        return o instanceof BitmapImageElement && ((BitmapImageElement) o).bitmap == bitmap && ((BitmapImageElement) o).scale == scale;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap) * 31 + System.identityHashCode(scale);
    }
}
