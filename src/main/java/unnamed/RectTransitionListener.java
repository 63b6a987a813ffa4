/*
 * Per-frame animator listener for a library drag. For each key of startBounds, it moves the
 * matching rect in the target snapshot's cache to a position computed by MathUtils.interpolate
 * from the start rect, the matching endBounds rect and the animator's fraction. It then refreshes
 * the activity's layout. Mode 0 moves every rect, and any other mode leaves the dragged group's
 * rect in place.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RectTransitionListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte mode;
    public final LauncherActivity activity;
    public final LayoutSnapshot target;
    public final Map startBounds;
    public final LinkedHashMap endBounds;

    public RectTransitionListener(LauncherActivity activity, LayoutSnapshot layoutSnapshot, Map map, LinkedHashMap linkedHashMap, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.target = layoutSnapshot;
        this.startBounds = map;
        this.endBounds = linkedHashMap;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Mode 0 has its own branch, and every other mode value takes the default branch.
        switch (this.mode) {
           case 0:
            // Frames that arrive after the library drag this snapshot belongs to has ended (the
            // activity's libraryDrag is another or none) change nothing.
            if (this.activity.libraryDrag == this.target) {
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                // The animator must produce Float values, and any other type fails this cast.
                float fraction = (Float) animatedValue;
                for (Map.Entry entry : (Set<Map.Entry>) this.startBounds.entrySet()) {
                    String key = (String) entry.getKey();
                    RectF value = (RectF) entry.getValue();
                    // endBounds and the snapshot cache are both read with each startBounds key,
                    // and the cache rect is the one changed in place.
                    RectF fromRect = (RectF) MapUtils.getOrFail(key, this.endBounds);
                    RectF targetRect = (RectF) MapUtils.getOrFail(key, this.target.cache);
                    float left = fromRect.left;
                    float newLeft = MathUtils.interpolate(value.left, left, fraction, left);
                    float top = fromRect.top;
                    // RectF.offsetTo moves the rect's left and top while keeping its width and
                    // height, so only position animates, not size.
                    targetRect.offsetTo(newLeft, MathUtils.interpolate(value.top, top, fraction, top));
                }
                // The layout is refreshed once per frame, after all rects have moved.
                this.activity.refreshLayout();
            }
            return;
           default:
            if (this.activity.libraryDrag == this.target) {
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                float fraction2 = (Float) animatedValue2;
                for (Map.Entry entry2 : (Set<Map.Entry>) this.startBounds.entrySet()) {
                    String key2 = (String) entry2.getKey();
                    RectF value2 = (RectF) entry2.getValue();
                    // This mode leaves the dragged group's rect (keyed by its title) in place while
                    // the others move.
                    if (!Intrinsics.areEqual(key2, this.target.config.title)) {
                        RectF fromRect2 = (RectF) MapUtils.getOrFail(key2, this.endBounds);
                        RectF targetRect2 = (RectF) MapUtils.getOrFail(key2, this.target.cache);
                        float left2 = fromRect2.left;
                        float newLeft2 = MathUtils.interpolate(value2.left, left2, fraction2, left2);
                        float top2 = fromRect2.top;
                        targetRect2.offsetTo(newLeft2, MathUtils.interpolate(value2.top, top2, fraction2, top2));
                    }
                }
                this.activity.refreshLayout();
            }
            return;
        }
    }
}
