package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * A page scroll step run inside the glass's batch (ImageRenderController.runBatch), so the glass
 * takes the new position in the same frame as the pages: mode 0 (LauncherFrameCallback kind 5,
 * the animated page scroll, one step of pageScrollPosition toward pageScrollTarget) and mode 4
 * (LauncherEventHandler kind 19) put the home pager at scroll position (px) without animation;
 * nothing moves before the pager is laid out.
 * No caller builds another mode.
 */
public final class PageScrollAction implements er0 {
    public final LauncherActivity activity;
    public final float position;
    public final byte mode;

    public PageScrollAction(LauncherActivity activity, float position, byte mode) {
        if (mode != 0 && mode != 4) {
            throw new UnsupportedOperationException("PageScrollAction mode " + mode + ": never created");
        }
        this.activity = activity;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public Object b() {
        HomePager pager = this.activity.pager;
        int width = pager != null ? pager.getWidth() : 0;
        if (width > 0) {
            // the position is px of the pager's scroll, as the frame step that
            // makes mode 0's value ends on a half-pixel threshold. setPosition stops a running
            // settle, so it does not fight this step.
            pager.setPosition(this.position / width);
            this.activity.requestRedraw(false);
        }
        return o73.a;
    }
}
