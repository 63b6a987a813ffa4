package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the cross-fade from the snapshot overlay (mode 0): once the reveal animator that is still
 * the host's current one ends or is cancelled, the overlay goes and the children are back at full
 * alpha without blur.
 */
public final class OverlayEndListener extends AnimatorListenerAdapter {
    public final NativeWidgetHostView host;
    public final byte mode;

    public OverlayEndListener(NativeWidgetHostView host, byte mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (host.overlayAnimator == animation) {
            host.clearOverlay();
        }
    }
}
