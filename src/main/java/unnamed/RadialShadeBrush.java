package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * A radial gradient brush: its colours (ez) spread evenly from the centre out to the radius, the
 * last one beyond it. CanvasEffectLambda mode 0 shades under a round shape with it.
 */
public final class RadialShadeBrush extends BrushPainter {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialShadeBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorConversions.toArgb(((ez) colors.get(i)).a);
        }
        // A radius of zero or less has no gradient to spread over; the smallest one is used.
        float r = radius > 0.0f ? radius : Float.MIN_VALUE;
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), r,
                argb, null, Shader.TileMode.CLAMP);
    }
}
