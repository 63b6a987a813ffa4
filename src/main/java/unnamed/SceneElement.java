package unnamed;

/**
 * One control the launcher draws over a built-in widget's picture ("play", "previous", "next",
 * "volume_down", "volume_up"): its centre, the size of its icon and the radius of its disc. A
 * filled element (the play button) gets a disc behind its icon; cornerRadius and containerRadius
 * shape that disc, a negative value meaning "as round as radius" and "as the resulting corner".
 */
public final class SceneElement {
    public final String id;
    public final float x;
    public final float y;
    public final float iconSize;
    public final float radius;
    public final boolean filled;
    public final float cornerRadius;
    public final float containerRadius;

    public SceneElement(String id, float x, float y, float iconSize, float radius, boolean filled, float cornerRadius,
            float containerRadius) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.iconSize = iconSize;
        this.radius = radius;
        this.filled = filled;
        this.cornerRadius = cornerRadius;
        this.containerRadius = containerRadius;
    }

    /**
     * Bits of defaults leave an argument out: 32 makes the element unfilled (otherwise it is
     * filled), 64 and 128 leave cornerRadius and containerRadius at -1. The callers pass 192 for a
     * filled play button and 224 for a bare icon.
     */
    public SceneElement(String id, float x, float y, float iconSize, float radius, int defaults) {
        this(id, x, y, iconSize, radius, (defaults & 32) == 0, -1.0F, -1.0F);
    }

    /** The square the disc (or the bare icon's touch area) covers, grown by grow on each side. */
    public final android.graphics.RectF touchBounds(float grow) {
        float half = Math.max(radius, iconSize) + grow;
        return new android.graphics.RectF(x - half, y - half, x + half, y + half);
    }

    @Override
    public final String toString() {
        return "SceneElement(" + id + " at " + x + "," + y + ", icon " + iconSize + ", radius " + radius
                + (filled ? ", filled" : "") + ")";
    }
}
