package unnamed;

/**
 * Where the aquarium widget sits on home, as StackLayout.getDropInfo hands it to the frame loop
 * (LauncherTaskRunner) and on to the blur (GlassBlurTask, LauncherFadeDrawer): its page, its
 * bounds as fractions of the root (x, y, width, height), its alpha, its host view, and its size
 * in px (the blur bitmap is scaled from it).
 */
public final class DropInfo {
    public final int page;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float alpha;
    public final NativeWidgetHostView hostView;
    public final int pixelWidth;
    public final int pixelHeight;

    public DropInfo(int page, float x, float y, float width, float height, float alpha, NativeWidgetHostView hostView, int pixelWidth, int pixelHeight) {
        this.page = page;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.hostView = hostView;
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
    }
}
