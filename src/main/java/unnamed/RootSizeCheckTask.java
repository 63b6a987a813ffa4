/*
 * Re-applies the launcher's root size with false, but only when all of these hold: a root layout
 * is still pending, no overlay is current, and the root view still has the width and height
 * captured at construction. If the size has since changed, the check does nothing.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class RootSizeCheckTask implements ValueProvider2 {
    public final LauncherActivity launcher;
    public final int width;
    public final int height;

    public RootSizeCheckTask(LauncherActivity launcherActivity, int i, int i2) {
        this.launcher = launcherActivity;
        this.width = i;
        this.height = i2;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        LauncherActivity launcherActivity = this.launcher;
        if (launcherActivity.rootLayoutPending && launcherActivity.overlayState.getCurrent() == null) {
            View view = launcherActivity.root;
            if (view == null) {
                // An unset root view throws here instead of skipping the check.
                Intrinsics.throwUninitializedPropertyAccessException("root");
                throw null;
            }
            if (view.getWidth() == this.width) {
                View view2 = launcherActivity.root;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
                if (view2.getHeight() == this.height) {
                    launcherActivity.applyRootSize(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
