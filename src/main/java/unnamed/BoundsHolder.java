package unnamed;

import android.graphics.RectF;

/**
 * The bounds an item animates from, in window px (SwitchLambda kind 21 packs bounds.left with a
 * state's y as an offset; LauncherAnimateToBoundsTask copies rect as its target): one RectF under
 * both names.
 */
public final class BoundsHolder {
    public final RectF rect;
    public final RectF bounds;

    public BoundsHolder(RectF rect) {
        this.rect = rect;
        this.bounds = rect;
    }
}
