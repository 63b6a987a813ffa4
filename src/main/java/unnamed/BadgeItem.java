package unnamed;

/**
 * One notification badge on the home screen: the item it belongs to (id), its centre (x, y) and
 * size in pixels, the page it sits on (position; Integer.MIN_VALUE for the dock, which does not
 * scroll), the count shown, and the centre of the item's icon (anchorX, anchorY). Equal by value.
 */
public final class BadgeItem {
    public final long id;
    public final float x;
    public final float y;
    public final float size;
    public final int position;
    public final int count;
    public final float anchorX;
    public final float anchorY;

    public BadgeItem(long id, float x, float y, float size, int position, int count, float anchorX, float anchorY) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.size = size;
        this.position = position;
        this.count = count;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeItem)) {
            return false;
        }
        BadgeItem o = (BadgeItem) other;
        return id == o.id && Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0
                && Float.compare(size, o.size) == 0 && position == o.position && count == o.count
                && Float.compare(anchorX, o.anchorX) == 0 && Float.compare(anchorY, o.anchorY) == 0;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(id);
        h = h * 31 + Float.hashCode(x);
        h = h * 31 + Float.hashCode(y);
        h = h * 31 + Float.hashCode(size);
        h = h * 31 + position;
        h = h * 31 + count;
        h = h * 31 + Float.hashCode(anchorX);
        return h * 31 + Float.hashCode(anchorY);
    }

    @Override
    public String toString() {
        return "BadgeItem(id=" + id + ", x=" + x + ", y=" + y + ", size=" + size + ", position=" + position
                + ", count=" + count + ", anchorX=" + anchorX + ", anchorY=" + anchorY + ")";
    }
}
