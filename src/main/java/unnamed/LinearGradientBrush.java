package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * A linear gradient over colours (ez) at offsets (0 to 1) from start to end (packed offsets, x in
 * the high 32 bits); an infinite coordinate stands for the far edge of what is drawn, so start 0 and
 * end infinite span the whole size corner to corner (TypeAdapter kind 19's band).
 */
public final class LinearGradientBrush extends BrushPainter {
    public final List colors;
    public final List offsets;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List offsets, long start, long end) {
        this.colors = colors;
        this.offsets = offsets;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float x0 = coordinate(Float.intBitsToFloat((int) (start >> 32)), width);
        float y0 = coordinate(Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)), height);
        float x1 = coordinate(Float.intBitsToFloat((int) (end >> 32)), width);
        float y1 = coordinate(Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)), height);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorConversions.toArgb(((ez) colors.get(i)).a);
        }
        float[] positions = null;
        if (offsets != null) {
            positions = new float[offsets.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) offsets.get(i)).floatValue();
            }
        }
        return new LinearGradient(x0, y0, x1, y1, argb, positions, Shader.TileMode.CLAMP);
    }

    private static float coordinate(float value, float extent) {
        return Float.isInfinite(value) ? extent : value;
    }
}
