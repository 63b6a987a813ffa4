/*
 * Frame layout that remembers where the last touch event landed and can hand a whole gesture to a
 * capture callback instead of its children. setCapture arms the callback, and the next dispatched
 * event cancels the children's gesture. From then on every event goes to the callback until an up
 * or cancel event disarms it. With touchable off, new gestures are refused at their down event.
 */
package unnamed;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class TouchCaptureLayout extends FrameLayout {
    public boolean touchable = true;
    public float lastX;
    public float lastY;
    public boolean capturing;

    public TouchCaptureLayout(final LauncherActivity context) {
        super(context);
    }

    public final float getLastX() {
        return this.lastX;
    }

    public final void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public final float getLastY() {
        return this.lastY;
    }

    public final boolean getTouchable() {
        return this.touchable;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // The coordinates are recorded before any routing, so they update even for events that are
        // refused or captured.
        this.lastX = ev.getX();
        this.lastY = ev.getY();
        Callback capture = this.capture;
        if (capture != null) {
            if (!this.capturing) {
                this.capturing = true;
                // Send a cancel to the children once the capture takes over the gesture.
                MotionEvent cancelEvent = MotionEvent.obtain(ev);
                // Action 3 is ACTION_CANCEL; the copy is recycled right after use because obtain
                // takes it from a shared pool.
                cancelEvent.setAction(3);
                super.dispatchTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }

            capture.invoke(ev);
            if (ev.getActionMasked() != MotionEvent.ACTION_UP && ev.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                return true;
            } else {
                this.capture = null;
                this.capturing = false;
                return true;
            }
        } else if (!this.touchable && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Only the down event is refused, so later events of a gesture already under way still
            // reach the children.
            return false;
        } else {
            boolean handled = super.dispatchTouchEvent(ev);
            return handled;
        }
    }

    public final Callback getCapture() {
        return this.capture;
    }

    public final void setCapture(Callback capture) {
        this.capture = capture;
    }


    public Callback capture;
}
