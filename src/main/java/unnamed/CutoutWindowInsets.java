/*
 * Insets wrapper that adds display cutout access on top of the stable-insets base, reading the
 * cutout from, and consuming it on, the wrapped platform WindowInsets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class CutoutWindowInsets extends WindowInsetsStableCompat {
    public CutoutWindowInsets(bd3 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public CutoutWindowInsets(bd3 windowInsetsCompat, CutoutWindowInsets cutoutWindowInsets) {
        super(windowInsetsCompat, cutoutWindowInsets);
    }

    @Override
    public bd3 consumeDisplayCutout() {
        // The platform call returns a new WindowInsets without the cutout; that is wrapped in a
        // fresh compat object and this one is left unchanged.
        return WindowInsetsCompat.fromWindowInsets(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this class and its subclasses can compare equal; any other insets type is unequal
        // even with the same values.
        if (!(obj instanceof CutoutWindowInsets)) {
            return false;
        }
        CutoutWindowInsets cutoutWindowInsets = (CutoutWindowInsets) obj;
        // Equality needs the platform insets, the root view visible insets and the system bar
        // visibility to match. hashCode uses only
        // the insets, which equal objects share.
        return Objects.equals(this.platformInsets, cutoutWindowInsets.platformInsets) && Objects.equals(this.rootViewVisibleInsets, cutoutWindowInsets.rootViewVisibleInsets) && WindowInsetsCompatBase.areEqual(this.systemUiVisibility, cutoutWindowInsets.systemUiVisibility);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // When the window has no cutout the platform returns null, and that null is passed through
        // rather than wrapped.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
