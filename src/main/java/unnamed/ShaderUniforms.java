/*
 * Static helpers that set named uniforms on an Android RuntimeShader, plus thin wrappers around
 * framework calls for boring text layout, listener casting, editor bounds building and the splash
 * screen style. Each uniform setter writes one uniform under a fixed name. The shader source must
 * declare a uniform with that name and a matching component count, or RuntimeShader rejects the
 * call with an exception. The setters keep no state, so calls can come in any order before
 * drawing.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class ShaderUniforms {
    public static void setSize(RuntimeShader shader, float f, float f2) {
        shader.setFloatUniform("size", f, f2);
    }

    public static void setRadius(RuntimeShader shader, float f) {
        shader.setFloatUniform("radius", f);
    }

    public static void setRefraction(RuntimeShader shader, float f) {
        shader.setFloatUniform("refraction", f);
    }

    public static void setChromatic(RuntimeShader shader, float f) {
        shader.setFloatUniform("chromatic", f);
    }

    public static void setRimStrength(RuntimeShader shader, float f) {
        shader.setFloatUniform("rimStrength", f);
    }

    public static void setRimTrig(RuntimeShader shader, float f, float f2) {
        shader.setFloatUniform("rimTrig", f, f2);
    }

    public static void setBorderStrength(RuntimeShader shader, float f) {
        shader.setFloatUniform("borderStrength", f);
    }

    public static void setContrast(RuntimeShader shader, float f) {
        shader.setFloatUniform("contrast", f);
    }

    /**
     * Passes four floats, so the shader's tint uniform must have four components.
     */
    public static void setTint(RuntimeShader shader, float f, float f2, float f3, float f4) {
        shader.setFloatUniform("tint", f, f2, f3, f4);
    }

    /**
     * The whole array is passed, so its length must equal the uniform's total component count, for
     * example 4 values for a four-component uniform.
     */
    public static void setCornerRadii(RuntimeShader shader, float[] fArr) {
        shader.setFloatUniform("cornerRadii", fArr);
    }

    public static void setCornerN(RuntimeShader shader, float f) {
        shader.setFloatUniform("cornerN", f);
    }

    public static void setEdgeWidth(RuntimeShader shader, float f) {
        shader.setFloatUniform("edgeWidth", f);
    }

    public static void setSoftRim(RuntimeShader shader, float f, float f2, float f3) {
        shader.setFloatUniform("softRim", f, f2, f3);
    }

    public static void setOffset(RuntimeShader shader, float f, float f2) {
        shader.setFloatUniform("offset", f, f2);
    }

    /**
     * Unlike the float setters, this takes a packed colour int and lets the shader API convert it.
     */
    public static void setColor(RuntimeShader shader, int i) {
        shader.setColorUniform("color", i);
    }

    public static void setUnitPx(RuntimeShader shader, float f) {
        shader.setFloatUniform("unitPx", f);
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // A null metrics argument makes isBoring allocate new metrics. The result is null when the
        // text is not boring, so callers must check it before calling createBoringLayout.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1 and extra spacing of 0 keep the default line spacing. The
        // trailing true turns on fallback line spacing.
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toStateChangeListener(Object obj) {
        // This is an unchecked cast, so any other object throws ClassCastException here.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void applySplashScreenStyle(ActivityOptions options) {
        // Style 1 is SPLASH_SCREEN_STYLE_ICON, which asks for the icon splash screen when the
        // activity starts.
        options.setSplashScreenStyle(1);
    }
}
