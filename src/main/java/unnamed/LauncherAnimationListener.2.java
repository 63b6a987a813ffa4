/*
 * One update listener type serves three activity animations, chosen by kind: 0 fades alphaTarget,
 * 1 moves the horizontal edges of animatedRect, and any other kind feeds progress into a
 * PageLayout2. Each branch first checks that the activity still points at the same animator, flag
 * or page, so a stale animator changes nothing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * kind also fixes how target is cast: a ValueAnimator for 0, a RectF for 1, and a PageLayout2
     * otherwise.
     */
    public final byte kind;
    public final LauncherActivity activity;
    public final Object target;

    public LauncherAnimationListener(LauncherActivity activity, Object target, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte b = this.kind;
        Object obj = this.target;
        final LauncherActivity act = this.activity;

        switch (b) {
            case 0: {
                // The alpha comes from the stored animator, not the argument, and is applied only
                // while that animator is still act.alphaAnimator.
                ValueAnimator selVa = (ValueAnimator) obj;
                if (act.alphaAnimator == selVa) {
                    Float alpha = (Float) selVa.getAnimatedValue();
                    act.alphaTarget.setAlpha(alpha);
                    return;
                }
                return;
            }
            case 1: {
                RectF targetRect = (RectF) obj;
                if (act.rectAnimating) {
                    float fr = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    // Only left and right follow the animated fraction between rectFrom and
                    // rectTo. Top and bottom are copied straight from targetRect.
                    act.animatedRect.set(
                            c4.a(act.rectTo.left, act.rectFrom.left, fr, act.rectFrom.left),
                            targetRect.top,
                            c4.a(act.rectTo.right, act.rectFrom.right, fr, act.rectFrom.right),
                            targetRect.bottom
                    );
                    // The new rect is applied before refreshRect runs, so the refresh sees the
                    // updated bounds.
                    act.applyAnimatedRect();
                    act.refreshRect();
                    return;
                }
                return;
            }
            default: {
                PageLayout2 page = (PageLayout2) obj;
                // Both checks are needed: a page that is no longer active, or has stopped
                // animating, keeps its progress.
                if (act.activePage == page && page.animating) {
                    Float value = (Float) valueAnimator.getAnimatedValue();
                    page.progress = value.floatValue();
                    act.updatePage(true);
                    return;
                }
                return;
            }
        }
    }
}
