package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

/** The glass effect a card's effect block puts on its scope (PathClipTask kind 4). */
public final class DragDispatcher {
    private DragDispatcher() {
    }

    /**
     * Builds scope's effect from style: the backdrop blurred by the style's radius (not in recents mode, where the
     * card sits over the app thumbnails and only the lens is drawn), then the glass shader (ShaderCache's source) with
     * the style's refraction, aberration, edge, tint, rim, soft rim and border, sized to the scope.
     */
    public static void dispatch(ShaderKey scope, DragOffsetState style, boolean recents, ShaderCache cache) {
        // the style's fields map one to one onto the uniforms ShaderCache's source declares
        // (PathClipTask kind 4: BlurPermissionScreen's card, isRecentsMode as the flag).
        DragOffsetState s = SettingsHolder2.resolveStyle(style);
        float unit = Math.max(1.0f, Math.min(scope.width, scope.height) * 0.5f);
        RuntimeShader shader = cache.getShader(scope);
        shader.setFloatUniform("size", scope.width, scope.height);
        shader.setFloatUniform("offset", 0.0f, 0.0f);
        shader.setFloatUniform("radius", scope.cornerRadius);
        shader.setFloatUniform("cornerN", Math.max(2.0f, s.shapeRoundness));
        shader.setFloatUniform("unitPx", unit);
        shader.setFloatUniform("edgeWidth", s.edgeWidth);
        shader.setFloatUniform("refraction", s.refraction);
        shader.setFloatUniform("chromatic", s.chromaticAberration);
        int argb = ColorConversions.toArgb(s.tintColor);
        shader.setFloatUniform("tint", ((argb >> 16) & 0xFF) / 255.0f, ((argb >> 8) & 0xFF) / 255.0f, (argb & 0xFF) / 255.0f, s.tintAlpha);
        // The style carries no contrast (the settings' contrastBoost is the home glass's): 1 leaves the colours as they are.
        shader.setFloatUniform("contrast", 1.0f);
        double angle = Math.toRadians(s.rimLightRotation);
        shader.setFloatUniform("rimStrength", s.rimLightStrength);
        shader.setFloatUniform("rimTrig", (float) Math.cos(angle), (float) Math.sin(angle));
        shader.setFloatUniform("softRim", s.softRimStrength, s.softRimWidth, s.softRimTint);
        shader.setFloatUniform("borderStrength", s.blackBorderEnabled ? s.blackBorderStrength : 0.0f);
        float blur = recents ? 0.0f : s.blurRadius * scope.density;
        RenderEffect lens = RenderEffect.createRuntimeShaderEffect(shader, "content");
        scope.effect = blur >= 0.5f
                ? RenderEffect.createChainEffect(lens, RenderEffect.createBlurEffect(blur, blur, Shader.TileMode.CLAMP))
                : lens;
    }
}
