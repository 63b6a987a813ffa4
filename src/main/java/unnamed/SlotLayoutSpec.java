/*
 * Immutable description of one slot's layout and animation: start and end points with their alpha,
 * a start time, bounds, transform values, a label and two flags.
 */
package unnamed;

import android.graphics.RectF;

public final class SlotLayoutSpec {
    public final Bounds startPoint;
    public final long startTime;
    public final RectF bounds;
    public final float startAlpha;
    public final Bounds endPoint;
    public final float endAlpha;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final float translationX;
    public final float translationY;
    public final float rotation;
    public final float alpha;
    public final float elevation;
    public final String label;
    public final boolean isVisible;
    public final boolean isEnabled;

    /**
     * Each mask bit replaces one argument: 0x100 and 0x200 set the pivots to 1, 0x400 and 0x800
     * zero the translations, 0x1000 sets rotation to 1, 0x2000 and 0x4000 zero alpha and
     * elevation, and 0x8000 nulls the label. For example, mask 0x300 sets both pivots to 1 and
     * leaves the rest as passed.
     */
    public SlotLayoutSpec(long startTime, RectF rectF, Bounds startPoint, float startAlpha, Bounds endPoint, float endAlpha, float scaleX, float scaleY, float pivotX, float pivotY, float translationX, float translationY, float rotation, float alpha, float elevation, String str, boolean isVisible, int mask) {
        // Bits of mask select default values for the optional arguments
        pivotX = (mask & 0x100) != 0 ? 1.0f : pivotX;
        pivotY = (mask & 0x200) != 0 ? 1.0f : pivotY;
        translationX = (mask & 0x400) != 0 ? 0.0f : translationX;
        translationY = (mask & 0x800) != 0 ? 0.0f : translationY;
        rotation = (mask & 0x1000) != 0 ? 1.0f : rotation;
        alpha = (mask & 0x2000) != 0 ? 0.0f : alpha;
        elevation = (mask & 0x4000) != 0 ? 0.0f : elevation;
        str = (mask & 0x8000) != 0 ? null : str;
        // isEnabled copies isVisible unless bit 0x20000 forces it to false. isVisible itself is
        // kept as passed, and bits below 0x100 and bit 0x10000 are not read.
        boolean isEnabled = (mask & 0x20000) != 0 ? false : isVisible;
        this.startTime = startTime;
        this.bounds = rectF;
        this.startPoint = startPoint;
        this.startAlpha = startAlpha;
        this.endPoint = endPoint;
        this.endAlpha = endAlpha;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.elevation = elevation;
        this.label = str;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }
}
