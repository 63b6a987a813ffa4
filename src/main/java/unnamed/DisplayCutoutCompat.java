/*
 * Wraps a platform DisplayCutout so that two wrappers compare and hash by the cutout they hold,
 * with null allowed.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

/** The display cutout of some insets; equal when the platform cutouts are equal. */
public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutCompat)) return false;
        return Objects.equals(displayCutout, ((DisplayCutoutCompat) o).displayCutout);
    }

    @Override
    public int hashCode() {
        // A null cutout hashes to 0, which agrees with equals treating two null cutouts as equal.
        return displayCutout == null ? 0 : displayCutout.hashCode();
    }
}
