package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.solrovik.liqlauncher.settings.MainActivity;

/**
 * The settings preview's top view (MainActivity.onCreate adds it over the preview): a vertical drag
 * scrolls the preview, a release flings it. The fling runs on scroller, and TaskRunnable's default
 * kind applies its current Y by activity.applyGlassOffset each frame (as
 * MainActivity.scrollPreviewTo, which keeps the offset within 0..maxScrollOffset()).
 */
public final class TouchOverlay extends View {
    /** TaskRunnable's default kind: the frame step of the fling. */
    private static final byte FLING_FRAME = 7;

    public final OverScroller scroller;
    public final MainActivity activity;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downY;
    private float lastY;
    private boolean dragging;

    public TouchOverlay(Context context, MainActivity activity) {
        super(context);
        this.activity = activity;
        this.scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing to scroll: the touch goes to the preview below.
                if (activity.maxScrollOffset() <= 0.0f) {
                    return false;
                }
                scroller.forceFinished(true);
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                } else {
                    velocityTracker.clear();
                }
                velocityTracker.addMovement(event);
                downY = event.getY();
                lastY = downY;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                    lastY = y;
                }
                if (dragging) {
                    // Dragging up moves the content up: the offset grows.
                    activity.applyGlassOffset(activity.getAnimOffsetY() + (lastY - y));
                    lastY = y;
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocityY = velocityTracker.getYVelocity();
                    if (dragging && Math.abs(velocityY) > minFlingVelocity) {
                        fling(-velocityY);
                    }
                }
                if (!dragging) {
                    performClick();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Flings from the preview's current offset, within 0..maxScrollOffset(). */
    public void fling(float velocityY) {
        int start = Math.round(activity.getAnimOffsetY());
        int max = Math.max(0, Math.round(activity.maxScrollOffset()));
        scroller.fling(0, start, 0, Math.round(velocityY), 0, 0, 0, max);
        postOnAnimation(new TaskRunnable(this, activity, FLING_FRAME));
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        dragging = false;
    }
}
