/*
 * Text span that draws characters with a shader derived from a brush description, at a given
 * alpha. The shader comes from a lazily evaluated wrapper built around this span. Each draw-state
 * update first applies the alpha to the paint and then installs that shader.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {

    public final iq2 brushSpec;
    public final float alpha;
    public final MutableState2 shaderSize;
    public final LazyValue shader;

    public GradientTextSpan(iq2 brushSpec, float alpha) {
        this.brushSpec = brushSpec;
        this.alpha = alpha;
        this.shaderSize = ComposeRuntime.mutableStateOf(new Size2(9205357640488583168L));
        this.shader = SharedPools.wrap(new LazyIterable(this, (byte) 27));
    }

    @Override
    public void updateDrawState(TextPaint p0) {
        MathUtils3.applyAlpha(p0, alpha);
        Shader shader_ = (Shader) shader.getValue();
        p0.setShader(shader_);
    }
}
