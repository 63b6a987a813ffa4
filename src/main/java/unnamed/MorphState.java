package unnamed;

import android.view.View;

/**
 * What MorphController last applied to one item's view: whether a morph is on, its scale, alpha
 * factor and pivot, the view size it was applied at, and the view's own alpha from before the
 * morph. NaN pivots and a -1 size mean nothing applied yet.
 */
public final class MorphState {
    public final long id;
    public final View view;
    public boolean active;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public int width = -1;
    public int height = -1;
    public float baseAlpha = 1.0F;

    public MorphState(long id, View view) {
        this.id = id;
        this.view = view;
    }
}
