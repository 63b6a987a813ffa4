package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;
import java.util.Map;

/**
 * One frame of the reorder preview inside an open folder (LauncherContinuation2 kind 25): each
 * icon in keys (the previewed order) moves from its start bounds toward the icon slot of its index
 * in the drag's folder grid, scrolled as the folder is; the dragged app itself follows the pointer
 * and is left alone. The moved bounds are written into the drag's keyBounds and the overlay repaints.
 */
public final class ReorderUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LauncherActivity activity;
    public final DragSession drag;
    public final List<Object> keys;
    public final Map<Object, RectF> startBounds;

    public ReorderUpdateListener(LauncherActivity activity, DragSession drag, List keys, Map startBounds) {
        this.activity = activity;
        this.drag = drag;
        this.keys = keys;
        this.startBounds = startBounds;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float t = (Float) animation.getAnimatedValue();
        for (int i = 0; i < keys.size(); i++) {
            AppKey key = (AppKey) keys.get(i);
            RectF start = startBounds.get(key);
            if (start == null || key.equals(drag.key)) {
                continue;
            }
            RectF target = drag.grid.getScrolledIconBounds(activity.folderScrollY, i);
            drag.keyBounds.put(key, new RectF(
                    start.left + (target.left - start.left) * t,
                    start.top + (target.top - start.top) * t,
                    start.right + (target.right - start.right) * t,
                    start.bottom + (target.bottom - start.bottom) * t));
        }
        activity.invalidateOverlay(true);
    }
}
