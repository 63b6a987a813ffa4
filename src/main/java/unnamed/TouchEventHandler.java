/*
 * Turns a stream of motion events into launcher gestures. The first pointer drives a primary
 * gesture, and a later second pointer can become a horizontal drag. State between events lives in
 * the mutable holders passed in, not in this object. Every event is fed to a lazily obtained
 * VelocityTracker, which is recycled and cleared on up or cancel. The primary gesture is reported
 * as ended at most once, guarded by consumedHolder.
 */
package unnamed;

import kotlin.Unit;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class TouchEventHandler implements Callback {
    public final IntCounter activePointer;
    public final RegexPattern velocityHolder;
    public final BooleanHolder consumedHolder;
    public final LauncherActivity launcher;
    public final IntCounter secondaryPointer;
    public final BooleanHolder horizontalDragHolder;
    public final FloatBox downXHolder;
    public final float touchSlop;
    public final FloatBox downYHolder;
    public final FloatBox lastXHolder;

    public TouchEventHandler(IntCounter intCounter, RegexPattern regexPattern, BooleanHolder booleanBox, LauncherActivity launcherActivity, IntCounter intCounter2, BooleanHolder booleanBox2, FloatBox floatBox, float f, FloatBox floatBox2, FloatBox floatBox3) {
        this.activePointer = intCounter;
        this.velocityHolder = regexPattern;
        this.consumedHolder = booleanBox;
        this.launcher = launcherActivity;
        this.secondaryPointer = intCounter2;
        this.horizontalDragHolder = booleanBox2;
        this.downXHolder = floatBox;
        this.touchSlop = f;
        this.downYHolder = floatBox2;
        this.lastXHolder = floatBox3;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        IntCounter intCounter = this.activePointer;
        // The primary pointer id is taken from the event's first pointer, and only while the
        // counter is -1.
        if (intCounter.count == -1) {
            intCounter.count = motionEvent.getPointerId(0);
        }
        RegexPattern regexPattern = this.velocityHolder;
        VelocityTracker velocityTracker = (VelocityTracker) regexPattern.value;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
            regexPattern.value = velocityTracker;
        }
        velocityTracker.addMovement(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        BooleanHolder booleanBox = this.consumedHolder;
        LauncherActivity launcherActivity = this.launcher;
        IntCounter intCounter2 = this.secondaryPointer;
        BooleanHolder booleanBox2 = this.horizontalDragHolder;
        // Masked actions 1 and 3 are ACTION_UP and ACTION_CANCEL; 2 is ACTION_MOVE, 5
        // ACTION_POINTER_DOWN and 6 ACTION_POINTER_UP. Other actions, such as ACTION_DOWN, only
        // update the tracker.
        if (actionMasked != 1 && actionMasked != 3) {
            FloatBox floatBox = this.downXHolder;
            FloatBox floatBox2 = this.downYHolder;
            FloatBox floatBox3 = this.lastXHolder;
            if (actionMasked == 2) {
                int pointerIndex = motionEvent.findPointerIndex(intCounter.count);
                // A negative index means the primary pointer is not in this event; moves stop
                // being reported once the gesture is consumed.
                if (pointerIndex >= 0 && !booleanBox.value) {
                    launcherActivity.onGestureMove(motionEvent.getX(pointerIndex), motionEvent.getY(pointerIndex));
                }
                int i = intCounter2.count;
                if (i != -1) {
                    int pointerIndex2 = motionEvent.findPointerIndex(i);
                    if (pointerIndex2 >= 0) {
                        float x = motionEvent.getX(pointerIndex2);
                        if (!booleanBox2.value) {
                            float f = this.touchSlop;
                            // Direction is decided once, when the secondary pointer first moves
                            // past touchSlop on either axis. Example: slop 8, down at (100, 200),
                            // move to (112, 205). Here dx 12 exceeds 8 and beats dy 5, so a drag
                            // starts if canDragHorizontally allows it; otherwise the secondary
                            // pointer is dropped.
                            if (Math.abs(x - floatBox.value) > f || Math.abs(motionEvent.getY(pointerIndex2) - floatBox2.value) > f) {
                                booleanBox2.value = Math.abs(x - floatBox.value) > Math.abs(motionEvent.getY(pointerIndex2) - floatBox2.value) && launcherActivity.canDragHorizontally();
                                if (booleanBox2.value) {
                                    launcherActivity.onHorizontalDragStart();
                                    floatBox3.value = x;
                                } else {
                                    intCounter2.count = -1;
                                }
                            }
                        }
                        // Deltas are incremental from lastXHolder. On the move that starts the
                        // drag, lastX was just set to x, so the first delta is 0; a next move to
                        // 120 then gives 8.
                        if (booleanBox2.value) {
                            launcherActivity.onHorizontalDrag(x - floatBox3.value);
                            floatBox3.value = x;
                        }
                    }
                }
            } else if (actionMasked != 5) {
                if (actionMasked == 6) {
                    int actionIndex = motionEvent.getActionIndex();
                    int pointerId = motionEvent.getPointerId(actionIndex);
                    // Lifting the secondary pointer ends only the horizontal drag. Lifting the
                    // primary ends the gesture once, uncancelled, and ends the drag with it.
                    if (pointerId != intCounter2.count) {
                        if (pointerId == intCounter.count && !booleanBox.value) {
                            booleanBox.value = true;
                            launcherActivity.onGestureEnd(motionEvent.getX(actionIndex), motionEvent.getY(actionIndex), false);
                            LauncherActivity.endHorizontalDrag(booleanBox2, regexPattern, launcherActivity, intCounter2);
                        }
                    } else {
                        LauncherActivity.endHorizontalDrag(booleanBox2, regexPattern, launcherActivity, intCounter2);
                    }
                }
            } else {
                int actionIndex2 = motionEvent.getActionIndex();
                int pointerId2 = motionEvent.getPointerId(actionIndex2);
                // A new pointer becomes secondary only if none is tracked, it is not the primary
                // and the gesture is still live. Its down point seeds both the start position and
                // the last x.
                if (intCounter2.count == -1 && pointerId2 != intCounter.count && !booleanBox.value) {
                    intCounter2.count = pointerId2;
                    floatBox.value = motionEvent.getX(actionIndex2);
                    floatBox2.value = motionEvent.getY(actionIndex2);
                    floatBox3.value = floatBox.value;
                    booleanBox2.value = false;
                }
            }
        } else {
            boolean canceled = motionEvent.getActionMasked() == MotionEvent.ACTION_CANCEL;
            // The drag is ended when the lifted pointer is the secondary one or a drag is in
            // progress, before the gesture end is reported.
            if (motionEvent.getPointerId(motionEvent.getActionIndex()) == intCounter2.count || booleanBox2.value) {
                LauncherActivity.endHorizontalDrag(booleanBox2, regexPattern, launcherActivity, intCounter2);
            }
            if (!booleanBox.value) {
                booleanBox.value = true;
                launcherActivity.onGestureEnd(motionEvent.getX(), motionEvent.getY(), canceled);
            }
            // The tracker is recycled and the holder cleared, so the next event obtains a fresh
            // tracker at the top of invoke.
            VelocityTracker velocityTracker2 = (VelocityTracker) regexPattern.value;
            if (velocityTracker2 != null) {
                velocityTracker2.recycle();
            }
            regexPattern.value = null;
        }
        return Unit.INSTANCE;
    }
}
