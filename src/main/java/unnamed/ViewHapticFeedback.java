package unnamed;

import android.view.View;

/** Haptic feedback played through a view (performHapticFeedback); a11 under its long name. */
public final class ViewHapticFeedback implements a11 {
    public final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
