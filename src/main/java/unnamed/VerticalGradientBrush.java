/*
 * Builds a vertical linear gradient from colour stops, turning them once into parallel position
 * and ARGB arrays that every created shader reuses.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/**
 * A top-to-bottom linear gradient over colour stops (position 0..1, ColorValue), spanning the
 * height of what is drawn.
 */
public final class VerticalGradientBrush extends BrushPainter {
    public final float[] positions;
    public final int[] colors;

    public VerticalGradientBrush(Pair2... stops) {
        this.positions = new float[stops.length];
        this.colors = new int[stops.length];
        // Stop i fills slot i of both arrays, so each position stays paired with its colour.
        for (int i = 0; i < stops.length; i++) {
            this.positions[i] = ((Number) stops[i].first).floatValue();
            this.colors[i] = ColorConversions.toArgb(((ColorValue) stops[i].second).value);
        }
    }

    @Override
    public final Shader createShader(long size) {
        // Height is the low 32 bits of size read as float bits; CLAMP extends the edge colours
        // past either end.
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        return new LinearGradient(0.0f, 0.0f, 0.0f, height, this.colors, this.positions, Shader.TileMode.CLAMP);
    }
}
