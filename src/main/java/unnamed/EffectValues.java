package unnamed;

import android.content.res.Resources;

/** Values CanvasEffectLambda's drawings read. */
public final class EffectValues {
    private EffectValues() {
    }

    /**
     * How far a shade spreads past the circle it lies under, in px: two dp on this screen. Read
     * from its one use (clamped to 1..8 px, a pixel count that grows with the screen density, and
     * added to the circle's radius).
     */
    public static float extraRadius() {
        return Resources.getSystem().getDisplayMetrics().density * 2.0f;
    }
}
