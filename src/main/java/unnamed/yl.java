package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/**
 * A color filter that blends one color (packed, ARGB in the high 32 bits) into what is drawn
 * by a blend mode (0 clear ... 5 src-in ... 28 luminosity, Android's BlendMode order).
 */
public final class yl extends ColorFilter2 {
    public final long color;
    public final int blendMode;

    public yl(long color, int blendMode) {
        super(new BlendModeColorFilter((int) (color >>> 32), BlendMode.values()[blendMode]));
        this.color = color;
        this.blendMode = blendMode;
    }
}
