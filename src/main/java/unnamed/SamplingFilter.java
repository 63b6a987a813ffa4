package unnamed;

import android.graphics.ColorFilter;

/** A color filter under the name some draw calls give it. */
public final class SamplingFilter extends ColorFilter2 {
    public SamplingFilter(ColorFilter filter) {
        super(filter);
    }
}
