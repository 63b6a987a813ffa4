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
        // Kind 0 expects a LauncherActivity, and any other kind casts to MainActivity.
        switch (this.kind) {
            default:
                MainActivity mainActivity = (MainActivity) this.activity;
                // Set from the new height on every pass, before the size check.
                mainActivity.itemCount.setValue(i4 - i2);
                if (i3 - i != i7 - i5 || i4 - i2 != i8 - i6) {
                    mainActivity.refreshPreview();
                    mainActivity.loadPalettes(null);
                    return;
                }
                return;
            case 0:
                throw new UnsupportedOperationException("LayoutChangeListener kind " + this.kind + ": never created");
        }
    }
}
