package unnamed;

/**
 * A home item as laid out on screen: its id, its page, the position of its icon in px within
 * the page, and the corner radius (px) its card is drawn with.
 */
public final class IconItem {
    public final long id;
    public final int page;
    public final float x;
    public final float y;
    public final float cornerRadius;

    public IconItem(long id, int page, float x, float y, float cornerRadius) {
        this.id = id;
        this.page = page;
        this.x = x;
        this.y = y;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IconItem)) return false;
        IconItem other = (IconItem) o;
        return other.id == id && other.page == page && Float.compare(other.x, x) == 0
                && Float.compare(other.y, y) == 0 && Float.compare(other.cornerRadius, cornerRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(id) * 31 + page) * 31 + Float.hashCode(x)) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(cornerRadius);
    }
}
