package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Finishes an ImageRenderController animation once, on either end or cancel.
 */
public final class LauncherAnimatorListener extends AnimatorListenerAdapter {
    public final ImageRenderController owner;

    public final long startTime;

    public final float startX;

    public final float startY;

    public final Provider4 callback;

    public boolean finished;

    public LauncherAnimatorListener(ImageRenderController imageRenderController, long j, float f, float f2, Provider4 provider4) {
        this.owner = imageRenderController;
        this.startTime = j;
        this.startX = f;
        this.startY = f2;
        this.callback = provider4;
    }

    public final void onAnimationDone(Animator animator) {
        // This returns early on a second callback, such as cancel followed by end, and for an
        // animator that is no longer owner.transitionAnimator.
        if (this.finished || this.owner.transitionAnimator != animator) {
            return;
        }
        this.finished = true;
        ImageRenderController imageRenderController = this.owner;
        // transitionAnimator is cleared before the follow-up work, so a later callback from the same animator fails
        // the guard above.
        imageRenderController.transitionAnimator = null;
        imageRenderController.glView.setRenderMode(0);
        this.owner.submit(true, new StateUpdateTask(this.owner, this.startX, this.startY, (byte) 0));
        this.owner.requestRender();
        Provider4 provider4 = this.callback;
        if (provider4 != null) {
            // The callback always gets progress 1.0, the start coordinates and FALSE.
            provider4.provide(Float.valueOf(1.0f), Float.valueOf(this.startX), Float.valueOf(this.startY), Boolean.FALSE);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        onAnimationDone(animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationDone(animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The frame window runs until 100 past the start time.
        this.owner.keepRenderingFor(100L + this.startTime);
    }
}
