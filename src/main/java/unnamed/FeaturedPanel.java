package unnamed;

/**
 * The app library's featured panel as the library lays it out: whether it shows, and its top and
 * height in px (the featured search row sits 14 dp below its bottom).
 */
public final class FeaturedPanel {
    public final boolean visible;
    public final float top;
    public final float height;

    public FeaturedPanel(boolean visible, float top, float height) {
        this.visible = visible;
        this.top = top;
        this.height = height;
    }
}
