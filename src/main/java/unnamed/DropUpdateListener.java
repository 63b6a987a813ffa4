package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The drop animation of an item carried onto home (DispatchingFunction 16: a library group that
 * became a folder): each frame the carried rect changes from its picked-up size (width x height)
 * to the size of its home cell (target), about the point the finger holds, which stays at the same
 * fractions (grabFractionX, grabFractionY) of the rect. Frames after the drag ended change nothing.
 */
public final class DropUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LauncherActivity activity;
    public final DragItem drag;
    public final float width;
    public final RectF target;
    public final float height;
    public final float grabFractionX;
    public final float grabFractionY;

    public DropUpdateListener(LauncherActivity activity, DragItem drag, float width, RectF target, float height,
            float grabFractionX, float grabFractionY) {
        this.activity = activity;
        this.drag = drag;
        this.width = width;
        this.target = target;
        this.height = height;
        this.grabFractionX = grabFractionX;
        this.grabFractionY = grabFractionY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (activity.currentDrag != drag) {
            return;
        }
        float t = (Float) animator.getAnimatedValue();
        RectF bounds = drag.bounds;
        float grabX = bounds.left + grabFractionX * bounds.width();
        float grabY = bounds.top + grabFractionY * bounds.height();
        float w = width + (target.width() - width) * t;
        float h = height + (target.height() - height) * t;
        float left = grabX - grabFractionX * w;
        float top = grabY - grabFractionY * h;
        bounds.set(left, top, left + w, top + h);
        activity.invalidateOverlay(true);
    }
}
