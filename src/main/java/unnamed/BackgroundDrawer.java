/*
 * Sets a graphics layer's alpha, vertical translation, uniform scale and rotation from captured
 * factors and live animation state each time it is invoked. Alpha multiplies the inverse of the
 * strongest cover, the inverse of the hide progress, the progress value, an optional dim level and
 * the factors x, 1 - y and 1 - width. Translation adds a hide-driven shift to a centring term
 * taken from the height packed in color.
 */
package unnamed;

import kotlin.Unit;

/**
 * BackgroundDrawer — задаёт прозрачность, сдвиг и масштаб фонового слоя.
 */
public final class BackgroundDrawer implements Callback {
    public final boolean visible;
    public final BackgroundSource state;
    public final float x;
    public final float y;
    public final float width;
    public final Density transform;
    public final float offset;
    public final float scale;
    public final float radius;
    public final float alpha;
    public final float rotation;
    public final ObservableState progress;
    public final MutableState color;

    public BackgroundDrawer(boolean visible, BackgroundSource state,
                            float x, float y, float width, Density transform,
                            float offset, float scale, float radius, float alpha,
                            float rotation, ObservableState progress, MutableState color) {
        this.visible = visible;
        this.state = state;
        this.x = x;
        this.y = y;
        this.width = width;
        this.transform = transform;
        this.offset = offset;
        this.scale = scale;
        this.radius = radius;
        this.alpha = alpha;
        this.rotation = rotation;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object anim) {
        GraphicsLayerScope layer = (GraphicsLayerScope) anim;
        boolean visible = this.visible;
        BackgroundSource state = this.state;
        float zero = 0.0F;
        float hide;
        if (visible) {
            hide = 0.0F;
        } else {
            // hideProgress counts only when not visible; it then both fades the layer and shifts
            // it down.
            hide = state.hideProgress.getFloatValue();
        }
        // Covers 0.3, 0.8 and 0.5 give cover 0.8, so the factor 1 - cover below is 0.2.
        float cover = CanvasHelpersKt.coerceInFloat(Math.max(state.firstCoverProgress.getFloatValue(),
                Math.max(state.secondCoverProgress.getFloatValue(), state.thirdCoverProgress.getFloatValue())), 0.0F, 1.0F);
        // dimLevel multiplies in only while dimEnabled is true; otherwise that factor is 1.
        float fade = (1.0F - cover) * ((1.0F - hide) * (((Number) this.progress.getValue()).floatValue()
                * (((Boolean) state.dimEnabled.getValue()).booleanValue() ? state.dimLevel.getFloatValue() : 1.0F))) * this.x;
        float faded = (1.0F - y) * fade;
        float width = this.width;
        layer.setAlpha((1.0F - width) * faded);
        // hide 1 at density 2 moves the layer 72 down.
        float shift = this.transform.getDensity() * (hide * 36.0F);
        MutableState color = this.color;
        // младшие 32 бита упакованного размера — высота
        int height = (int) (((PackedSize) color.getValue()).packedValue & 0xffffffffL);
        float radius = this.radius;
        // With a zero height only the hide shift applies; the centring term is scaled by radius -
        // 1, so radius 1 cancels it.
        layer.setTranslationY(shift + (height > 0
                ? (scale * 0.5F + offset - (int) (((PackedSize) color.getValue()).packedValue & 0xffffffffL) * 0.5F) * (radius - 1.0F)
                : zero));
        // width 0, cover 1, radius 1 and alpha 1 give scale 1 × 0.88 = 0.88.
        float layerScale = (width * 0.17F + 1.0F) * ((1.0F - cover * 0.12F) * radius * alpha);
        layer.setScaleX(layerScale);
        layer.setScaleY(layerScale);
        layer.setRotationZ(rotation);
        return Unit.INSTANCE;
    }
}
