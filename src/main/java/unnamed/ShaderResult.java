package unnamed;

import android.graphics.Shader;

/** The shader a highlight style gives BlurShadowNode's outline paint. */
public final class ShaderResult {
    public final Shader shader;

    public ShaderResult(Shader shader) {
        this.shader = shader;
    }
}
