package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * A scroll held back while an overlay was open, run once it closes (MultiFunctionCallback kind 0
 * posts kind 1 when the overlay goes inactive or its progress passes 0.04). Kind 1: the pending
 * page scroll is taken (pendingScroll back to NaN) and the pages snap to it.
 */
public final class DeferredScroll implements Runnable {
    public final LauncherActivity activity;
    public final float position;
    public final byte kind;

    public DeferredScroll(LauncherActivity activity, float position, byte kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("DeferredScroll mode " + this.kind + ": never created");
        }
        LauncherActivity activity = this.activity;
        // A newer pending scroll replaced this one: that one's own post applies it.
        if (Float.compare(activity.pendingScroll, this.position) != 0) {
            return;
        }
        activity.pendingScroll = Float.NaN;
        if (activity.pager != null) {
            // pendingScroll is a page position, as the pager's pages (snapToPage).
            activity.snapToPage(Math.round(this.position));
        }
    }
}
