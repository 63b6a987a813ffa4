/*
 * A FrameLayout that drops every touch event while activity.blockTouches is set and canPassTouch()
 * returns false. Returning false means neither this layout nor its children handle the event. In
 * all other cases normal dispatch runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class TouchInterceptLayout extends FrameLayout {
    public final LauncherActivity activity;

    public TouchInterceptLayout(LauncherActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (activity.blockTouches && !activity.canPassTouch()) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }
}
