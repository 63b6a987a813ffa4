package unnamed;

import android.os.Build;

/** View compatibility facts read by the insets code. */
public final class WindowIdsCompat {
    /** The SDK level the view helpers were chosen for. */
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private WindowIdsCompat() {
    }

    /** Sets view's accessibility delegate. */
    public static void setAccessibilityDelegate(android.view.View view, android.view.View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
