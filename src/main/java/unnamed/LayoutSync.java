package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The search pill's side effect (FolderDragLayer, run after every composition): the activity gets
 * where the pill's glass is drawn now: the pill's rect scaled about its centre (the insets are half
 * the width and height it lost) and moved by the drag, its blur alpha, whether it is in search mode,
 * whether it is touched, and how far it is pressed. The activity's setDockLayout takes these eight
 * values (its reset, LauncherActionRunnable kind 0, passes zeros and falses in the same shape; the
 * attach hook's onDispose, LauncherActionHandler2 kind 3, runs it).
 */
public final class LayoutSync implements NullaryBlock {
    public final LauncherActivity activity;
    public final float pillLeft;
    public final float insetX;
    public final float dragShift;
    public final float top;
    public final float insetY;
    public final float width;
    public final float height;
    public final float blurAlpha;
    public final boolean searchMode;
    public final boolean touched;
    public final float pressProgress;

    public LayoutSync(LauncherActivity activity, float pillLeft, float insetX, float dragShift, float top, float insetY, float width,
            float height, float blurAlpha, boolean searchMode, boolean touched, float pressProgress) {
        this.activity = activity;
        this.pillLeft = pillLeft;
        this.insetX = insetX;
        this.dragShift = dragShift;
        this.top = top;
        this.insetY = insetY;
        this.width = width;
        this.height = height;
        this.blurAlpha = blurAlpha;
        this.searchMode = searchMode;
        this.touched = touched;
        this.pressProgress = pressProgress;
    }

    @Override
    public Object invoke() {
        this.activity.setDockLayout(this.pillLeft + this.insetX + this.dragShift, this.top + this.insetY,
                this.width - 2.0F * this.insetX, this.height - 2.0F * this.insetY, this.blurAlpha, this.searchMode, this.touched,
                this.pressProgress);
        return o73.a;
    }
}
