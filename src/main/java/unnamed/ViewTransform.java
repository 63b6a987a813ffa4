package unnamed;

/**
 * Maps layout coordinates onto a view: x * scaleX + translateX, y * scaleY + translateY.
 */
public final class ViewTransform {
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;

    public ViewTransform(float scaleX, float scaleY, float translateX, float translateY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }
}
