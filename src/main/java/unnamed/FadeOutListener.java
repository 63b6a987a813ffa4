package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The end of a folder's expansion preview (kind 0, LauncherItemAction kind 11): when its animator
 * ends or is cancelled and the preview is still the activity's current one, the preview goes
 * (folderAnim and its animator cleared, BackgroundSource.loadingState off, as kind 11 set them)
 * and home repaints. The live items were never changed (kind 11 works on a copy of the store).
 */
public final class FadeOutListener extends AnimatorListenerAdapter {
    public final LauncherActivity activity;
    public final FolderExpansion expansion;
    public final byte kind;

    public FadeOutListener(LauncherActivity activity, FolderExpansion expansion, byte kind) {
        this.activity = activity;
        this.expansion = expansion;
        this.kind = kind;
        if (kind != 0) {
            throw new UnsupportedOperationException("FadeOutListener kind " + kind + ": never created");
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LauncherActivity activity = this.activity;
        if (activity.folderAnim != this.expansion) {
            return;
        }
        activity.folderAnim = null;
        if (activity.folderAnimator == animation) {
            activity.folderAnimator = null;
        }
        if (activity.backgroundSource != null) {
            activity.backgroundSource.loadingState.setValue(Boolean.FALSE);
        }
        activity.requestRedraw(true);
    }
}
