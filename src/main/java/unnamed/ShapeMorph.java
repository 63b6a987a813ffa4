package unnamed;

/**
 * The simple track of HomeLayoutRenderer.sampleTrackPoint: one rounded rectangle that moves and
 * reshapes from one rectangle to another along the eased time.
 */
public final class ShapeMorph {
    /** Fast out, slow in. */
    public static final d60 easing = new d60(0.4F, 0.0F, 0.2F, 1.0F);

    private ShapeMorph() {
    }

    public static float ease(float t) {
        return easing.map(t);
    }

    /**
     * Writes one blob into out[0..4] (centre x, centre y, half width, half height, corner radius),
     * each moved from from's value to to's by the eased t.
     */
    public static void morph(float t, eh2 from, float fromRadius, eh2 to, float toRadius, float[] out) {
        float e = ease(t);
        float fromX = (from.a + from.c) * 0.5F;
        float fromY = (from.b + from.d) * 0.5F;
        float toX = (to.a + to.c) * 0.5F;
        float toY = (to.b + to.d) * 0.5F;
        out[0] = fromX + (toX - fromX) * e;
        out[1] = fromY + (toY - fromY) * e;
        out[2] = (from.width() + (to.width() - from.width()) * e) * 0.5F;
        out[3] = (from.height() + (to.height() - from.height()) * e) * 0.5F;
        out[4] = fromRadius + (toRadius - fromRadius) * e;
    }
}
