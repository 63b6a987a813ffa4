package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The home screen's pager: the home pages side by side, one pager width each (child i is page
 * i), scrolled a page at a time. A horizontal drag moves the pages with the finger; on release
 * they settle on the nearest page, or on the next one in a fling's direction. scrollToPage
 * animates to a page, snapTo and setCurrentPage jump there. In a LauncherActivity the pager keeps
 * the activity's pagerPosition (in pages) and, once settled, its currentPage, and hands the settled page to
 * its onPageSettled.
 */
public final class HomePager extends FrameLayout implements t92, Pager, WorkspacePager {
    /** Settle time for one page of travel, in ms. */
    private static final int PAGE_SETTLE_MS = 320;

    /** Pages the pager scrolls over; at least 1. */
    public int pageCount = 1;
    /** The first page: 0, or -1 for the widgets page (LauncherActivity.refreshPages sets it from the setting). */
    public int firstPage;
    /** A finger is moving the pages. */
    public boolean dragging;
    /** The pages move: dragged, or settling toward a page. */
    public boolean isScrolling;
    /** Where the pages stand, in pages (fractional while they move). */
    public float position;
    /** The page the pager rests on or settles toward. */
    public int currentPage;
    /** while set, a finger does not move the pages (LauncherActivity.setScrollLocked). */
    public boolean scrollLocked;

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float lastX;

    public HomePager(Context context) {
        super(context);
        this.scroller = new OverScroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        this.touchSlop = config.getScaledTouchSlop();
        this.minFlingVelocity = config.getScaledMinimumFlingVelocity() * 4;
    }

    /** Settled: no finger on the pages and no settle running. */
    public final boolean isSettled() {
        return !this.dragging && this.scroller.isFinished();
    }

    /** Idle: settled on a whole page. */
    public final boolean isIdle() {
        return isSettled() && !this.isScrolling;
    }

    /** Scrolls (animated) to page, clamped to the pages there are. */
    @Override
    public final void scrollToPage(int page) {
        int target = clampPage(page);
        this.currentPage = target;
        int width = getWidth();
        if (width <= 0) {
            // Not laid out yet: onLayout puts the pages at currentPage.
            return;
        }
        int from = getScrollX();
        int to = target * width;
        this.scroller.forceFinished(true);
        if (from == to) {
            settled();
            return;
        }
        int travel = Math.abs(to - from);
        int duration = Math.max(120, (int) (PAGE_SETTLE_MS * Math.min(2.0F, travel / (float) width)));
        this.scroller.startScroll(from, 0, to - from, 0, duration);
        this.isScrolling = true;
        postInvalidateOnAnimation();
    }

    /** The short name of scrollToPage. */
    @Override
    public final void a(int page) {
        scrollToPage(page);
    }

    /** Scrolls to page, as the pager adapter code calls it. */
    public final void scrollTo(int page) {
        scrollToPage(page);
    }

    /** Jumps to page without animation. */
    public final void snapTo(int page) {
        int target = clampPage(page);
        this.scroller.forceFinished(true);
        this.currentPage = target;
        scrollTo(target * getWidth(), 0);
        settled();
    }

    @Override
    public final void setCurrentPage(int page) {
        snapTo(page);
    }

    private int clampPage(int page) {
        int last = Math.max(1, this.pageCount) - 1;
        return page < this.firstPage ? this.firstPage : Math.min(page, last);
    }

    private void settled() {
        this.isScrolling = false;
        Context context = getContext();
        if (context instanceof LauncherActivity) {
            LauncherActivity activity = (LauncherActivity) context;
            activity.currentPage = this.currentPage;
            // and home's state, where the composed layer reads it (the page dots' current slot, the badges' page).
            if (activity.backgroundSource != null) {
                activity.backgroundSource.currentPage.h(this.currentPage);
            }
            activity.onPageSettled.h(this.currentPage);
        }
    }

    @Override
    public void computeScroll() {
        if (this.scroller.computeScrollOffset()) {
            scrollTo(this.scroller.getCurrX(), 0);
            if (this.scroller.isFinished()) {
                settled();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int width = getWidth();
        this.position = width > 0 ? l / (float) width : this.currentPage;
        Context context = getContext();
        if (context instanceof LauncherActivity) {
            LauncherActivity activity = (LauncherActivity) context;
            activity.pagerPosition = this.position;
            // the position home's state holds too (the badges' page shift, a home swipe's origin read it there).
            if (activity.backgroundSource != null) {
                activity.backgroundSource.pagePosition.setFloatValue(this.position);
                // and as the scroll offset the widgets page's title and add row slide in with (at -1).
                activity.backgroundSource.setScrollOffset(this.position);
            }
            // the notification badges stand on their pages (BadgeItem.position) and move as they scroll.
            if (activity.notifBadges != null) {
                activity.notifBadges.setScroll(this.position);
            }
            // the widget views stand on their pages too, as the settings preview scrolls its widget layer.
            if (activity.widgets != null) {
                activity.widgets.setScroll(this.position);
            }
            // the glass scrolls its scene with the pages.
            activity.applyGlassScroll(this.position);
            activity.placeLibraryPage();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(i * width, 0, i * width + child.getMeasuredWidth(), child.getMeasuredHeight());
        }
        if (changed && this.scroller.isFinished() && !this.dragging) {
            scrollTo(this.currentPage * width, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.scrollLocked) {
            return false; // locked pages take no drag (LauncherActivity.setScrollLocked)
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = this.lastX = event.getX();
                this.downY = event.getY();
                trackVelocity(event);
                // A finger on settling pages catches them where they are.
                if (!this.scroller.isFinished()) {
                    this.scroller.forceFinished(true);
                    startDrag();
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                trackVelocity(event);
                float dx = Math.abs(event.getX() - this.downX);
                float dy = Math.abs(event.getY() - this.downY);
                if (!this.dragging && dx > this.touchSlop && dx > dy) {
                    startDrag();
                    this.lastX = event.getX() > this.downX ? this.downX + this.touchSlop : this.downX - this.touchSlop;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                recycleVelocity();
                break;
        }
        return this.dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.scrollLocked) {
            return false; // locked pages take no drag (LauncherActivity.setScrollLocked)
        }
        if (getContext() instanceof LauncherActivity) {
            // Home's own gestures (a swipe down, a double tap, two-finger swipes) start on its empty space, where the pages are;
            // a long press on an item that lifts it into a drag takes the rest of the touch.
            if (((LauncherActivity) getContext()).onHomeTouch(event)) {
                return true;
            }
        }
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = this.lastX = event.getX();
                this.downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float x = event.getX();
                if (!this.dragging && Math.abs(x - this.downX) > this.touchSlop) {
                    startDrag();
                    // The pages follow the finger from where it crossed the slop.
                    this.lastX = x > this.downX ? this.downX + this.touchSlop : this.downX - this.touchSlop;
                }
                if (this.dragging) {
                    int max = (Math.max(1, this.pageCount) - 1) * getWidth();
                    int next = (int) (getScrollX() + (this.lastX - x));
                    scrollTo(Math.max(this.firstPage * getWidth(), Math.min(max, next)), 0);
                    this.lastX = x;
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (this.dragging) {
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float velocity = this.velocityTracker.getXVelocity();
                    int target;
                    if (Math.abs(velocity) > this.minFlingVelocity) {
                        // Flinging left (negative velocity) moves on to the next page.
                        target = velocity < 0 ? (int) Math.floor(this.position) + 1 : (int) Math.floor(this.position);
                    } else {
                        target = Math.round(this.position);
                    }
                    this.dragging = false;
                    scrollToPage(target);
                } else if (Math.abs(event.getX() - this.downX) <= this.touchSlop && Math.abs(event.getY() - this.downY) <= this.touchSlop
                        && getContext() instanceof LauncherActivity) {
                    // a finger that lifts where it landed taps home's item there (the glass draws the items).
                    ((LauncherActivity) getContext()).onHomeTap(event.getX(), event.getY());
                }
                recycleVelocity();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                if (this.dragging) {
                    this.dragging = false;
                    scrollToPage(Math.round(this.position));
                }
                recycleVelocity();
                return true;
        }
        return true;
    }

    private void startDrag() {
        this.dragging = true;
        this.isScrolling = true;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void trackVelocity(MotionEvent event) {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(event);
    }

    private void recycleVelocity() {
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
    }

    /**
     * Shows the pages at a fractional page position without animation (PagerSwipeSnap's scrub:
     * 2.5 shows half of page 2 and half of page 3); a running settle stops.
     */
    public final void setPosition(float position) {
        this.scroller.forceFinished(true);
        scrollTo(Math.round(position * getWidth()), 0);
    }

    /** Jumps to a page given as a page position, rounded to the nearest page (PagerSwipeSnap's far tap). */
    public final void jumpTo(float page) {
        snapTo(Math.round(page));
    }
}
