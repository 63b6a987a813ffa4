/*
 * Reacts to layout changes for one of two activities chosen by kind: 0 means LauncherActivity and
 * any other value means MainActivity, and activity must be of that class or the cast fails. The
 * follow-up work runs only when the width or height changed, not when the view merely moved.
 */
package unnamed;

import android.view.View;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final byte kind;
    public final BaseActivity activity;

    public LayoutChangeListener(BaseActivity baseActivity, byte b) {
        this.kind = b;
        this.activity = baseActivity;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                LauncherActivity launcherActivity = (LauncherActivity) this.activity;
                int sharedState = LauncherActivity.initMarker;
                if (i3 - i != i7 - i5 || i4 - i2 != i8 - i6) {
                    launcherActivity.resizeContent(false);
                    launcherActivity.refreshLayout();
                }
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.activity;
                // This runs on every callback, so itemCount follows the new height even when the
                // size is unchanged.
                mainActivity.itemCount.setValue(i4 - i2);
                if (i3 - i != i7 - i5 || i4 - i2 != i8 - i6) {
                    mainActivity.refreshPreview();
                    mainActivity.loadPalettes(null);
                    return;
                }
                return;
        }
    }
}
