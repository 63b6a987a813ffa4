/*
 * `ValueAnimator` update listener with two modes, fixed by the constructor used. Kind 0 animates a
 * folder collapse: each slot rect moves from its start to its end, and the folder bounds shrink
 * about their center. Kind 1 animates a reorder: each icon except the dragged one slides from its
 * recorded start rect to the grid cell at its list index. Each frame first checks that the
 * activity's current animation is still this one; if not, the frame writes nothing, so a
 * superseded animator stops touching state. Both modes finish by requesting a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.animation.PathInterpolator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LauncherAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final LauncherActivity activity;
    /**
     * Holds a `FolderExpansion` for kind 0 or a `ReorderAnimation` for kind 1.
     */
    public final Object target;
    /**
     * Holds a `PathInterpolator` for kind 0 or a `LinkedHashMap` of start rects keyed by app key
     * for kind 1.
     */
    public final Object extra;
    /**
     * Holds `FolderSlot` entries for kind 0 or app keys in target order for kind 1.
     */
    public final ArrayList items;

    public LauncherAnimatorUpdateListener(LauncherActivity launcherActivity, FolderExpansion collapseAnimation, PathInterpolator pathInterpolator, ArrayList arrayList) {
        this.kind = (byte) 0;
        this.activity = launcherActivity;
        this.target = collapseAnimation;
        this.extra = pathInterpolator;
        this.items = arrayList;
    }

    public LauncherAnimatorUpdateListener(LauncherActivity launcherActivity, ReorderAnimation reorderAnimation, ArrayList arrayList, LinkedHashMap linkedHashMap) {
        this.kind = (byte) 1;
        this.activity = launcherActivity;
        this.target = reorderAnimation;
        this.items = arrayList;
        this.extra = linkedHashMap;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte b = this.kind;
        Object extra = this.extra;
        ArrayList arrayList = this.items;
        Object obj = this.target;
        LauncherActivity activity = this.activity;
        switch (b) {
            case 0:
                FolderExpansion collapseAnimation = (FolderExpansion) obj;
                PathInterpolator path = (PathInterpolator) extra;
                if (activity.folderAnim == collapseAnimation) {
                    // The raw animated fraction is reshaped by the path interpolator before it is
                    // applied to any rect.
                    float interpolation = path.getInterpolation(valueAnimator.getAnimatedFraction());
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        FolderSlot transition = (FolderSlot) it.next();
                        transition.current.set(MathUtils.interpolate(transition.end.left, transition.start.left, interpolation, transition.start.left), MathUtils.interpolate(transition.end.top, transition.start.top, interpolation, transition.start.top), MathUtils.interpolate(transition.end.right, transition.start.right, interpolation, transition.start.right), MathUtils.interpolate(transition.end.bottom, transition.start.bottom, interpolation, transition.start.bottom));
                    }
                    // The folder shrinks to 1 minus the interpolation, but never below 2%. At
                    // interpolation 0.75, a 400x200 start rect becomes 100x50 around the same
                    // center.
                    float max = Math.max(1.0f - interpolation, 0.02f);
                    RectF rectF = collapseAnimation.startBounds;
                    float width = (rectF.width() * max) / 2.0f;
                    float height = (rectF.height() * max) / 2.0f;
                    collapseAnimation.currentBounds.set(rectF.centerX() - width, rectF.centerY() - height, rectF.centerX() + width, rectF.centerY() + height);
                    activity.requestRedraw(true);
                    return;
                }
                return;
            default:
                ReorderAnimation reorderAnimation = (ReorderAnimation) obj;
                LinkedHashMap startRectMap = (LinkedHashMap) extra;
                if (activity.reorderAnimation == reorderAnimation) {
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    // The animator must produce `Float` values, or the cast throws.
                    float floatValue = ((Float) animatedValue).floatValue();
                    Iterator it2 = arrayList.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        AppKey appKey = (AppKey) it2.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // The dragged icon's rect is left untouched.
                        if (!Intrinsics.areEqual(appKey, reorderAnimation.draggedKey)) {
                            // Every key other than the dragged one must have entries in both the
                            // start map and `currentRects`.
                            RectF rectF2 = (RectF) MapUtils.getOrFail(appKey, startRectMap);
                            RectF c = reorderAnimation.grid.itemRect(i); // cellRect(index) = GridLayout2.itemRect: the index-th cell, row by row
                            RectF rectF3 = (RectF) MapUtils.getOrFail(appKey, reorderAnimation.currentRects);
                            // Only the position is moved, with `offsetTo`; the rect keeps its
                            // size, and the i-th key heads to the i-th cell.
                            rectF3.offsetTo(MathUtils.interpolate(c.left, rectF2.left, floatValue, rectF2.left), MathUtils.interpolate(c.top, rectF2.top, floatValue, rectF2.top));
                        }
                        i = i2;
                    }
                    // Relayout, refresh and redraw run once per frame, after every rect has been
                    // moved.
                    activity.relayoutIcons();
                    activity.refreshLayout();
                    activity.requestRedraw(true);
                    return;
                }
                return;
        }
    }
}
