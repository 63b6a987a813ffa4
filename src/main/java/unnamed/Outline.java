package unnamed;

import android.graphics.ColorFilter;

/** A color filter under the name some draw calls give it. */
public final class Outline extends ColorFilter2 {
    public Outline(ColorFilter filter) {
        super(filter);
    }
}
