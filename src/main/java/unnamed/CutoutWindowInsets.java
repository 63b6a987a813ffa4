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
        // Returns new insets built from the platform's cutout-consumed copy.
        return bd3.c(null, this.insets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutoutWindowInsets)) {
            return false;
        }
        CutoutWindowInsets cutoutWindowInsets = (CutoutWindowInsets) obj;
        // Equality needs the insets, the cutout and the stable insets to match. hashCode uses only
        // the insets, which equal objects share.
        return Objects.equals(this.insets, cutoutWindowInsets.insets) && Objects.equals(this.displayCutout, cutoutWindowInsets.displayCutout) && WindowInsetsImpl20.areEqual(this.stableInsets, cutoutWindowInsets.stableInsets);
    }

    @Override
    public o90 getDisplayCutout() {
        // The platform gives null when the display has no cutout, and so does this method.
        DisplayCutout displayCutout = this.insets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new o90(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode();
    }
}
