package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Ends the fade of the outgoing snapshot (mode 1): when the animator ends or is cancelled, the
 * image leaves the host and its bitmap is recycled. The host forgets the image and the animator
 * only if they are still this fade's, so a newer fade keeps its own.
 */
public final class FadeEndListener extends AnimatorListenerAdapter {
    public final NativeWidgetHostView host;
    public final ImageView image;
    public final Bitmap bitmap;
    public final byte mode;

    public FadeEndListener(NativeWidgetHostView host, ImageView image, Bitmap bitmap, byte mode) {
        this.host = host;
        this.image = image;
        this.bitmap = bitmap;
        this.mode = mode;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        host.removeView(image);
        if (host.outgoingImage == image) {
            host.outgoingImage = null;
        }
        if (host.outgoingAnimator == animation) {
            host.outgoingAnimator = null;
        }
        image.setImageDrawable(null);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
