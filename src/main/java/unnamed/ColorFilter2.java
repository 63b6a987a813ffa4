/*
 * Wraps a platform ColorFilter as a value, so that wrappers compare and hash by the wrapped
 * filter.
 */
package unnamed;

import android.graphics.ColorFilter;

/** An Android ColorFilter as the draw calls take it. */
public class ColorFilter2 {
    public final ColorFilter filter;

    public ColorFilter2(ColorFilter filter) {
        this.filter = filter;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals also makes two wrappers of a null filter equal.
        return o instanceof ColorFilter2 && java.util.Objects.equals(((ColorFilter2) o).filter, filter);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(filter);
    }
}
