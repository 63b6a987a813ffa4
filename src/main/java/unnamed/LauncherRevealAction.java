/*
 * Deferred step of a reveal on a LauncherActivity: unless the evicted flag is set, it cancels any
 * running revealAnimator, applies the reveal and hands all captured state to
 * LauncherActivity.continueReveal. The BoolHolder, counters and timestamp holders are the same
 * objects the caller passed in, so continueReveal and this action see each other's writes to them.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherRevealAction implements ValueProvider2 {
    public final LauncherActivity activity;
    public final BoolHolder evicted;
    public final LauncherCloseAction anim;
    public final TimestampHolder canceler;
    public final float timeToImpact;
    public final TimestampHolder frameClock;
    public final boolean visible;
    public final boolean targetVisible;
    public final IntCounter x;
    public final IntCounter y;

    public LauncherRevealAction(float f, LauncherCloseAction launcherCloseAction, BoolHolder boolHolder, IntCounter intCounter, IntCounter intCounter2, TimestampHolder timestampHolder, TimestampHolder timestampHolder2, LauncherActivity launcherActivity, boolean z, boolean z2) {
        this.evicted = boolHolder;
        this.activity = launcherActivity;
        this.timeToImpact = f;
        this.visible = z;
        this.anim = launcherCloseAction;
        this.targetVisible = z2;
        this.x = intCounter;
        this.y = intCounter2;
        this.canceler = timestampHolder;
        this.frameClock = timestampHolder2;
    }

    @Override
    public final Object invoke() {
        int i = LauncherActivity.initMarker;
        BoolHolder boolHolder = this.evicted;
        // Once evicted is true this action does nothing, so setting that shared flag from
        // elsewhere disables it.
        if (!boolHolder.value) {
            LauncherActivity launcherActivity = this.activity;
            ValueAnimator valueAnimator = launcherActivity.revealAnimator;
            // Cancelling first keeps an older animator from writing reveal values at the same time
            // as the new step.
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            boolean z = this.visible;
            // timeToImpact is passed as both of the first two arguments; for example visible=true
            // with t=0.3 gives applyReveal(0.3, 0.3, 1.0f).
            launcherActivity.applyReveal(this.timeToImpact, this.timeToImpact, Float.valueOf(z ? 1.0f : 0.0f));
            LauncherActivity.continueReveal(this.timeToImpact, this.anim, boolHolder, this.x, this.y, this.canceler, this.frameClock, launcherActivity, z, this.targetVisible);
        }
        return UnitResult.INSTANCE;
    }
}
