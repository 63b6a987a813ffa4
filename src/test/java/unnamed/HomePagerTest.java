/*
 * Tests the home pager on a 100 by 50 px view, so one page is 100 px of horizontal scroll. One
 * test jumps straight to pages and checks that a page past the end stops on the last page. The
 * other feeds a slow drag through onTouchEvent, then moves the shadow clock forward so that
 * computeScroll can finish the settle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class HomePagerTest {
    /**
     * Sets pageCount before measure and layout fix the width at 100 px, so every scroll offset
     * checked below is the page index times 100.
     */
    private static HomePager pager(int pages) {
        HomePager pager = new HomePager(RuntimeEnvironment.getApplication());
        pager.pageCount = pages;
        pager.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 100, 50);
        return pager;
    }

    @Test
    public void snapToJumpsToAPageWithinThePages() {
        HomePager pager = pager(4);
        pager.snapTo(2);
        // Page 2 at 100 px per page gives a scrollX of 200, and snapTo leaves the pager settled
        // with no animation pending.
        assertEquals(200, pager.getScrollX());
        assertEquals(2.0F, pager.position, 0.0F);
        assertTrue(pager.isSettled());
        // Past the last page the pager stops on it.
        pager.setCurrentPage(9);
        // Asking for page 9 of 4 ends on index 3, which puts scrollX at 3 × 100 = 300.
        assertEquals(3, pager.currentPage);
        assertEquals(300, pager.getScrollX());
    }

    @Test
    public void aSlowDragPastHalfAPageSettlesOnTheNextPage() {
        HomePager pager = pager(3);
        long t = SystemClock.uptimeMillis();
        // All events share the down time t and are spread over 2 s, so the drag is slow; the
        // finger travels from x 95 to 5, which is 90 px to the left.
        pager.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 95, 10, 0));
        pager.onTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 90, 10, 0));
        pager.onTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 5, 10, 0));
        // The travel up to the touch slop starts the drag; the pages follow from there.
        assertTrue(pager.dragging);
        int slop = ViewConfiguration.get(RuntimeEnvironment.getApplication()).getScaledTouchSlop();
        // Position is measured in pages: the 90 px of travel, less the slop used to start the
        // drag, over the 100 px page. With a slop of 8 that gives (90 − 8) / 100 = 0.82.
        assertEquals((90 - slop) / 100.0F, pager.position, 0.01F);
        pager.onTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 5, 10, 0));
        assertFalse(pager.dragging);
        assertEquals(1, pager.currentPage);
        // On release the target page is set at once, but scrollX has not yet reached 100, so the
        // pager is not settled until the animation runs.
        assertFalse(pager.isSettled());

        // One second on the shadow clock lets the next computeScroll run to the end of the settle,
        // landing on 100 px and idle.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        pager.computeScroll();
        assertEquals(100, pager.getScrollX());
        assertTrue(pager.isIdle());
    }
}
