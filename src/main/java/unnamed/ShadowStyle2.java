/*
 * Applies a shadow to a Paint. NONE and any disabled style clear the shadow layer. An enabled
 * style sets a black shadow whose blur radius grows with size and elevation, offset downward by 8%
 * of size, with alpha taken from opacity.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public final class ShadowStyle2 {
    public static final ShadowStyle2 NONE;
    public final boolean enabled;
    public final float elevation;

    static {
        NONE = new ShadowStyle2(0.0f, false);
    }

    public ShadowStyle2(float elevation, boolean enabled) {
        this.enabled = enabled;
        this.elevation = elevation;
    }

    public final void applyShadow(float size, float opacity, Paint paint) {
        if (!this.enabled) {
            paint.clearShadowLayer();
            return;
        }
        // Example: if gr1.r returns 1, size 36 gives 2^3.5 × 0.75 ≈ 8.49. The radius never drops
        // below 0.5.
        float radius = (float) Math.pow(2.0d, (gr1.r(this.elevation, 0.0f, 1.0f) * 3.3f) + 0.2f) * 0.75f * size / 36.0f;
        if (radius < 0.5f) {
            radius = 0.5f;
        }
        paint.setShadowLayer(radius, 0.0f, size * 0.08f, Color.argb(gr1.s((int) ((opacity * 0.63f) * 255.0f), 0, 255), 0, 0, 0));
    }
}
