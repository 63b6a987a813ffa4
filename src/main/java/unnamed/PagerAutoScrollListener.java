/*
 * When a carousel animation ends, moves the pager index by direction with wraparound and reports
 * the new index. It then resets the offset, lays the items out again and reschedules
 * bounceRunnable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PagerAutoScrollListener extends AnimatorListenerAdapter {
    public final int direction;
    public final CarouselView pager;

    public PagerAutoScrollListener(int i, CarouselView carousel) {
        this.direction = i;
        this.pager = carousel;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int step = direction;
        // A direction of 0 or an empty item list leaves the index unchanged, but the offset reset
        // and the rescheduling still happen.
        if (step != 0 && !pager.items.isEmpty()) {
            CarouselView pager2 = pager;
            int i3 = pager2.getIndex() + step;
            // Adding the size first keeps the result non-negative for one backward step: with 5
            // items, index 0 and step -1 this gives (5 - 1) % 5 = 4, and index 4 with step +1
            // gives 10 % 5 = 0.
            pager2.index = ((pager.items.size() + i3) % pager.items.size());
            Callback onIndexChanged = pager.getOnIndexChanged();
            if (onIndexChanged != null) {
                onIndexChanged.invoke(pager.getIndex());
            }
        }
        CarouselView pager3 = pager;
        pager3.offset = 0.0f;
        pager3.layoutItems();

        CarouselView pager4 = pager;
        // The runnable is removed before it is posted again, so only one bounce stays pending.
        pager4.removeCallbacks(pager4.bounceRunnable);

        long asLong = (long) (900.0f * RxEventsKt.animationScale);

        // The delay is 900 ms scaled by the animation scale, with a floor of 1 ms; a scale of 0
        // gives 1 ms.
        pager.postDelayed(pager.bounceRunnable, asLong < 1L ? 1L : asLong);
    }
}
