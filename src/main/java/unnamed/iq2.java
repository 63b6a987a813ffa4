package unnamed;

import android.graphics.Shader;

/**
 * A brush that paints through a shader, under its short name: b makes the shader for a drawing
 * size (packed floats: width in the high 32 bits, height in the low 32). BrushPainter is one.
 */
public interface iq2 {
    Shader b(long size);
}
