package unnamed;

/** The content scales under the names the image callers give them; an image fits by default. */
public final class ScaleModes {
    private ScaleModes() {
    }

    public static final ContentScaleMode FIT = new ContentScaleMode(ContentScaleMode.FIT);
    public static final ContentScaleMode CROP = new ContentScaleMode(ContentScaleMode.CROP);
    public static final ContentScaleMode FILL_BOUNDS = new ContentScaleMode(ContentScaleMode.FILL_BOUNDS);
    public static final ContentScaleMode defaultScale = FIT;
}
