/*
 * Runs follow-up work when a launcher animation ends, chosen by the mode byte. Mode 0 applies a
 * layout snapshot, but only if the ending animator and the target are still the activity's current
 * ones. Any other mode clears the departing folder visuals, resets the glass layers of the
 * departing source and target regions, and then refreshes the glass. Both paths read and write
 * state held on LauncherActivity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherAnimatorEndListener extends AnimatorListenerAdapter {
    public final byte mode;
    public final LauncherActivity activity;
    public final Object target;

    public LauncherAnimatorEndListener(LauncherActivity launcherActivity, Object obj, byte b) {
        this.mode = b;
        this.activity = launcherActivity;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte b = this.mode;
        Object obj = this.target;
        LauncherActivity launcherActivity = this.activity;
        switch (b) {
            case 0:
                // These identity checks ignore the end of an animator that has been replaced, so
                // an outdated snapshot is never applied over a newer one.
                if (launcherActivity.snapshotAnimator == animator && launcherActivity.currentSnapshot == ((LayoutSnapshot) obj)) {
                    launcherActivity.applySnapshot((LayoutSnapshot) obj, true);
                    return;
                }
                return;
            default:
                // A newer departure may have replaced the visuals; in that case this end event
                // belongs to a stale animation and nothing is reset.
                if (launcherActivity.departingFolderVisuals != ((DepartingFolderVisuals) obj)) {
                    return;
                }
                // Cleared before the resets, so a second end event for the same visuals fails the
                // check above and does nothing.
                launcherActivity.departingFolderVisuals = null;
                ImageRenderController imageRenderController = launcherActivity.glass;
                if (imageRenderController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                ImageRenderController.setLayerTransformWithDefaults(imageRenderController, launcherActivity.departingSourceRegion, 0.0f, 0.0f, 12);
                ImageRenderController imageRenderController2 = launcherActivity.glass;
                if (imageRenderController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                ImageRenderController.setLayerTransformWithDefaults(imageRenderController2, launcherActivity.departingTargetRegion, 0.0f, 0.0f, 12);
                ImageRenderController imageRenderController3 = launcherActivity.glass;
                if (imageRenderController3 != null) {
                    imageRenderController3.setLayerRect(0.0f, 0.0f, 0.0f, 0.0f, launcherActivity.departingTargetRegion);
                    launcherActivity.refreshGlass(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
        }
    }
}
