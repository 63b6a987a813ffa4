package unnamed;

import android.graphics.RenderEffect;

/**
 * The scope a glass effect block gets (PathClipTask kind 4; ActionHelpers.withBlur's effects, in the shape of a
 * backdrop library's effect scope): the surface's size and corner radius in px, the density, and the effect the
 * block builds on the blurred backdrop (null for none). It is also the key of its compiled glass shader
 * (ShaderCache.getShader), so each surface keeps its own.
 */
public final class ShaderKey {
    public float width;
    public float height;
    public float cornerRadius;
    public float density;
    public RenderEffect effect;

    public ShaderKey(float width, float height, float cornerRadius, float density) {
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.density = density;
    }
}
