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
}
