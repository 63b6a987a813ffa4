package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;

/**
 * Ends a CarouselView's snapshot fade (mode 1): once the fade that is still the carousel's
 * current one ends or is cancelled, the carousel drops its snapshot and draws only the live items
 * again. A newer snapshot is left alone.
 */
public final class SnapshotFadeListener extends AnimatorListenerAdapter {
    public final CarouselView carousel;
    public final Bitmap bitmap;
    public final byte mode;

    public SnapshotFadeListener(CarouselView carousel, Bitmap bitmap, byte mode) {
        this.carousel = carousel;
        this.bitmap = bitmap;
        this.mode = mode;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (carousel.snapshotAnimator == animation) {
            carousel.snapshotAnimator = null;
        }
        if (carousel.snapshot == bitmap) {
            carousel.snapshot = null;
            carousel.snapshotAlpha = 1.0f;
            carousel.invalidate();
        }
    }
}
