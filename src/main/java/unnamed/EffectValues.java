package unnamed;

import android.content.res.Resources;

/** Values CanvasEffectLambda's drawings read. */
public final class EffectValues {
    private EffectValues() {
    }

    /**
     * How far a shade spreads past the circle it lies under, in px: two dp on this screen. Its
     * one use clamps it to 1..8 px (a pixel count that grows with the screen density) and
     * adds it to the circle's radius.
     */
    public static float extraRadius() {
        return Resources.getSystem().getDisplayMetrics().density * 2.0f;
    }
}
