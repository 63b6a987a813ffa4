/*
 * Extends CutoutWindowInsets with three lazily computed inset values read from the platform
 * WindowInsets: system gesture, mandatory system gesture and tappable element insets. Each getter
 * converts the platform value once through Insets.of, caches it in its field and returns that
 * cached object on later calls.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends CutoutWindowInsets {
    public c61 systemGestureInsets = null;
    public c61 mandatorySystemGestureInsets = null;
    public c61 tappableElementInsets = null;

    public WindowInsetsApi30(bd3 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * The copy constructor does not carry over the three cached fields; they start null and are
     * recomputed on first use.
     */
    public WindowInsetsApi30(bd3 windowInsetsCompat, WindowInsetsApi30 windowInsetsApi30) {
        super(windowInsetsCompat, windowInsetsApi30);
    }

    @Override
    public c61 getMandatorySystemGestureInsets() {
        c61 insets = this.mandatorySystemGestureInsets;
        if (insets == null) {
            insets = Insets.of(this.platformInsets.getMandatorySystemGestureInsets());
            this.mandatorySystemGestureInsets = insets;
        }
        return insets;
    }

    @Override
    public c61 getSystemGestureInsets() {
        c61 insets = this.systemGestureInsets;
        if (insets == null) {
            insets = Insets.of(this.platformInsets.getSystemGestureInsets());
            this.systemGestureInsets = insets;
        }
        return insets;
    }

    @Override
    public c61 getTappableElementInsets() {
        c61 insets = this.tappableElementInsets;
        if (insets == null) {
            insets = Insets.of(this.platformInsets.getTappableElementInsets());
            this.tappableElementInsets = insets;
        }
        return insets;
    }

    @Override
    public bd3 inset(int i, int i2, int i3, int i4) {
        // Insetting is delegated to the platform object, and its result is wrapped through
        // WindowInsetsCompat.fromWindowInsets with null as the first argument; this instance and
        // its caches stay unchanged.
        return WindowInsetsCompat.fromWindowInsets(null, this.platformInsets.inset(i, i2, i3, i4));
    }
}
