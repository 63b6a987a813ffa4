/*
 * Animator listener with two behaviours chosen by kind. In kind 0, whichever of cancel or end
 * arrives first clears activity.activeAnimator and runs the WidgetActionTask, and the OnceFlag
 * stops the later notification from running it again. In other kinds, on end, the ImageView is
 * removed from the NativeWidgetHostView if it is still that host's outgoing image, and the Bitmap
 * payload is recycled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherAnimatorListener4 extends AnimatorListenerAdapter {

    public final byte kind;

    public final Object target;
    public final KeyEvent.Callback view;
    public final Object payload;

    public LauncherAnimatorListener4(Object target, KeyEvent.Callback view, Object payload, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.view = view;
        this.payload = payload;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 0:
                OnceFlag once = (OnceFlag) target;
                LauncherActivity activity = (LauncherActivity) view;
                WidgetActionTask callback = (WidgetActionTask) payload;
                int flag = LauncherActivity.initMarker;
                // Android delivers onAnimationEnd after onAnimationCancel when an animator is
                // cancelled, so without this flag the callback would run twice.
                if (!once.done) {
                    once.done = true;
                    if (activity.activeAnimator != null) {
                        activity.activeAnimator = null;
                    }
                    callback.run();
                }
                return;
            default:
                // Other kinds do nothing extra on cancel; their cleanup runs in onAnimationEnd,
                // which still follows a cancel.
                super.onAnimationCancel(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                OnceFlag once = (OnceFlag) target;
                LauncherActivity activity = (LauncherActivity) view;
                WidgetActionTask callback = (WidgetActionTask) payload;
                int flag = LauncherActivity.initMarker;
                if (!once.done) {
                    once.done = true;
                    if (activity.activeAnimator != null) {
                        activity.activeAnimator = null;
                    }
                    callback.run();
                }
                return;
            default:
                NativeWidgetHostView host = (NativeWidgetHostView) target;
                ImageView imageView = host.outgoingImage;
                ImageView imageView2 = (ImageView) view;
                // The view is removed only while host.outgoingImage is still this view; the bitmap
                // is recycled either way.
                if (imageView == imageView2) {
                    host.removeView(imageView2);
                    host.outgoingImage = null;
                }
                ((Bitmap) payload).recycle();
        }
    }
}
