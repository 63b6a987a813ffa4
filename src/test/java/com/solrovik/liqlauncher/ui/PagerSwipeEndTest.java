/*
 * Checks that ending a page-indicator swipe snaps a pager left between pages to the nearest whole
 * page. The test builds a four-page pager, measures and lays it out, hands it to the activity, and
 * then runs the start and end swipe callbacks around a fractional position.
 */
package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.HomePager;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagerSwipeEndTest {
    /** The page-indicator scrub leaves the pages between two; its end settles them on the nearest page. */
    @Test
    public void swipeEndSettlesOnNearestPage() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        HomePager pager = new HomePager(activity);
        pager.pageCount = 4;
        // Measures and lays out the pager at 1000 by 500, so the pager has a real width for its
        // page positions.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1000, 500);
        // Attaching the pager makes the activity's swipe callbacks act on this instance.
        activity.pager = pager;

        activity.onSwipeStart();
        // 1.6 lies between pages 1 and 2, and 2 is nearer, so page 2 is expected.
        pager.setPosition(1.6f);
        activity.onSwipeEnd();

        assertEquals(2, pager.currentPage);
    }
}
