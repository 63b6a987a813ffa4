/*
 * Animator listener that moves icon geometry between start and end rectangles on every frame. The
 * animated fraction goes through the PathInterpolator, and the result drives c4.a for each edge of
 * three things: the holder's iconRect, a new list of per-icon rects, and the label rect when both
 * of its inputs exist. It finishes each frame with invalidateOverlay(true) on the activity.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.animation.PathInterpolator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;

public final class IconTransitionUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final RectF startRect;
    public final RectF endRect;
    public final ArrayList startRects;
    public final PathInterpolator interpolator;
    public final RectF startIcon;
    public final RectF endIcon;
    public final LauncherActivity activity;
    public final IconHolder holder;
    public final ArrayList endRects;

    public IconTransitionUpdater(PathInterpolator pathInterpolator, IconHolder holder, RectF rectF, RectF rectF2, ArrayList startRects, RectF rectF3, RectF rectF4, LauncherActivity launcherActivity, ArrayList endRects) {
        this.interpolator = pathInterpolator;
        this.holder = holder;
        this.startRect = rectF;
        this.endRect = rectF2;
        this.startRects = startRects;
        this.startIcon = rectF3;
        this.endIcon = rectF4;
        this.activity = launcherActivity;
        this.endRects = endRects;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ArrayList arrayList;
        RectF f;
        int i = LauncherActivity.initMarker;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // The same interpolated value drives all rectangles, so every edge moves on one shared
        // curve.
        float interpolation = interpolator.getInterpolation(animatedFraction);
        ArrayList<RectF> rects = startRects;
        IconHolder holder = this.holder;
        RectF iconRect = holder.iconRect;
        RectF endRect = this.endRect;
        iconRect.set(c4.a(endRect.left, startRect.left, interpolation, startRect.left), c4.a(endRect.top, startRect.top, interpolation, startRect.top), c4.a(endRect.right, startRect.right, interpolation, startRect.right), c4.a(endRect.bottom, startRect.bottom, interpolation, startRect.bottom));
        if (rects != null) {
            Iterable collectionOuter = rects;
            // The list is sized from startRects, and collectionSizeOrDefault falls back to 10.
            arrayList = new ArrayList(CollectionsUtil.collectionSizeOrDefault(rects, 10));
            int i2 = 0;
            for (Object outer : collectionOuter) {
                int i3 = i2 + 1;
                // A negative index can only come from the counter overflowing, which is reported
                // through throwIndexOverflow.
                if (i2 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                RectF inner = (RectF) outer;
                RectF inner2;
                // An icon with no end rect, because endRects is null or getOrNull finds nothing at
                // i2, uses its own start rect as the end too; with three start rects and two end
                // rects, the third icon falls into this case.
                if (endRects == null || (inner2 = (RectF) CollectionUtils.getOrNull(i2, endRects)) == null) {
                    inner2 = inner;
                }
                arrayList.add(new RectF(c4.a(inner2.left, inner.left, interpolation, inner.left), c4.a(inner2.top, inner.top, interpolation, inner.top), c4.a(inner2.right, inner.right, interpolation, inner.right), c4.a(inner2.bottom, inner.bottom, interpolation, inner.bottom)));
                i2 = i3;
            }
            // Each frame assigns a fresh list to the holder instead of changing the previous one.
            holder.iconRects = arrayList;
        }
        RectF rectF = startIcon;
        // The label rect is updated only when startIcon and the holder's labelRect are both
        // non-null; endIcon is then read without a null check.
        if (!(rectF == null || (f = holder.labelRect) == null)) {
            f.set(c4.a(endIcon.left, rectF.left, interpolation, rectF.left), c4.a(endIcon.top, rectF.top, interpolation, rectF.top), c4.a(endIcon.right, rectF.right, interpolation, rectF.right), c4.a(endIcon.bottom, rectF.bottom, interpolation, rectF.bottom));
        }
        activity.invalidateOverlay(true);
    }
}
