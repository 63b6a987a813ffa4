package unnamed;

import android.graphics.Shader;

/** A brush of one given shader, the same at every size (a ShaderBrush over a fixed Shader). */
public final class FixedShaderBrush extends BrushPainter {
    public final Shader shader;

    public FixedShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
