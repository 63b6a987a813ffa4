package unnamed;

/**
 * What a graphics layer block sets: the opacity, scale, translation and rotation of the layer, and
 * whether it clips to its shape. The layer node resets it and runs its block on it before each draw;
 * density is the layout node's, so a block can turn dp into pixels.
 */
public final class GraphicsLayerScope implements Density, hz0, AnimationControl {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    /** Rotation about the layer's centre, in degrees. */
    public float rotationZ;
    public boolean clip;
    public tq2 shape;
    /** The point scale and rotation turn about, as fractions of the size (two packed floats, x high); the centre by default. */
    public long transformOrigin = CENTER;
    /** 1 draws through an offscreen layer even when opaque. */
    public int compositingStrategy;

    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public Density density = new p80(1f, 1f);

    /** Back to the identity layer: opaque, unscaled, in place, unclipped. */
    public void reset(Density density) {
        alpha = 1f;
        scaleX = 1f;
        scaleY = 1f;
        translationX = 0f;
        translationY = 0f;
        rotationZ = 0f;
        clip = false;
        shape = null;
        transformOrigin = CENTER;
        compositingStrategy = 0;
        shadowElevation = 0f;
        fraction = 0f;
        this.density = density;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scale) {
        scaleX = scale;
    }

    public void setScaleY(float scale) {
        scaleY = scale;
    }

    public void setTranslationX(float translation) {
        translationX = translation;
    }

    public void setTranslationY(float translation) {
        translationY = translation;
    }

    public void setRotationZ(float degrees) {
        rotationZ = degrees;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setShape(tq2 shape) {
        this.shape = shape;
    }

    public void setTransformOrigin(long origin) {
        transformOrigin = origin;
    }

    public void setCompositingStrategy(int strategy) {
        compositingStrategy = strategy;
    }

    // The same setters under the names the graphics-layer blocks call through AnimationControl
    // (the dock drag sets translation from positions minus the current
    // offset, the scales from sampled size over half size, rotation in degrees, the origin from
    // the pivot fractions, the clip from a flag, the strategy 1 for offscreen).

    public void setAlphaValue(float alpha) {
        setAlpha(alpha);
    }

    public void setSpeed(float translation) {
        setTranslationX(translation);
    }

    public void setPivotX(float translation) {
        setTranslationY(translation);
    }

    public void setPivotY(float scale) {
        setScaleX(scale);
    }

    public void setStrength(float scale) {
        setScaleY(scale);
    }

    public void setWidth(float degrees) {
        setRotationZ(degrees);
    }

    public void setEndTime(long origin) {
        setTransformOrigin(origin);
    }

    public void setVisible(boolean clip) {
        setClip(clip);
    }

    public void setLayer(int strategy) {
        setCompositingStrategy(strategy);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    // The layer's size and shadow, and the short names (hz0).
    /** The size of what the layer draws, in px (packed floats, width high), set before each draw. */
    public long size;
    /** The elevation of the shadow the layer casts under its shape, in px; none at 0. */
    public float shadowElevation;

    public void setShadowElevation(float elevation) {
        shadowElevation = elevation;
    }

    @Override
    public void Y(float scaleX) {
        setScaleX(scaleX);
    }

    @Override
    public void v0(float scaleY) {
        setScaleY(scaleY);
    }

    @Override
    public void p0(long transformOrigin) {
        setTransformOrigin(transformOrigin);
    }

    @Override
    public void r0(float translationX) {
        setTranslationX(translationX);
    }

    @Override
    public void P(float translationY) {
        setTranslationY(translationY);
    }

    @Override
    public void r(float alpha) {
        setAlpha(alpha);
    }

    @Override
    public void F(tq2 shape) {
        setShape(shape);
    }

    @Override
    public void j0(boolean clip) {
        setClip(clip);
    }

    @Override
    public void y(float shadowElevation) {
        setShadowElevation(shadowElevation);
    }

    @Override
    public long a() {
        return size;
    }

    @Override
    public float c() {
        return getDensity();
    }

    /** Scales the layer evenly: the same factor on both axes. */
    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    /**
     * How far the layer is moved down, in its own heights, on top of translationY: a slide-in by a
     * part of its size (SettingsScreenLambda kind 10 runs it 1 -> 0 with the progress when expanded,
     * where the collapsed form slides by translationY instead).
     */
    public float fraction;

    // AnimationControl: the graphics-layer block's receiver under its other name (AnimationEffect,
    // IndicatorDrawer, ScrollIndicatorDraw... cast the block's argument to it). The getters, as
    // their callers use them: getId is the packed size (halves divide offsets), getOffset scales the
    // width as setPivotY does, getRotation/getProgress add to the x/y centre as setSpeed/setPivotX
    // move it, getScale multiplies the indicator's strength (hidden at 0) as the opacity does.
    @Override
    public long getId() {
        return size;
    }

    @Override
    public float getOffset() {
        return scaleX;
    }

    @Override
    public float getRotation() {
        return translationX;
    }

    @Override
    public float getProgress() {
        return translationY;
    }

    @Override
    public float getScale() {
        return alpha;
    }

    @Override
    public float getAlphaValue() {
        return alpha;
    }

    /** The transform origin, the long setEndTime sets. */
    @Override
    public long getDuration() {
        return transformOrigin;
    }

    /** Back to the identity layer, keeping the density. */
    @Override
    public void reset() {
        reset(density);
    }

    // The members below are the animation side of AnimationControl: no graphics-layer block calls them.
    @Override
    public void setStartTime(long j) {
        throw new UnsupportedOperationException("GraphicsLayerScope.setStartTime: no layer block calls it");
    }

    @Override
    public void setDelay(long j) {
        throw new UnsupportedOperationException("GraphicsLayerScope.setDelay: no layer block calls it");
    }

    @Override
    public void setTranslation(float f) {
        throw new UnsupportedOperationException("GraphicsLayerScope.setTranslation: no layer block calls it");
    }

    @Override
    public void setHeight(float f) {
        throw new UnsupportedOperationException("GraphicsLayerScope.setHeight: no layer block calls it");
    }

    @Override
    public void setSize(float f) {
        throw new UnsupportedOperationException("GraphicsLayerScope.setSize: no layer block calls it");
    }

    @Override
    public void setInterpolator(EffectNode effectNode) {
        throw new UnsupportedOperationException("GraphicsLayerScope.setInterpolator: no layer block calls it");
    }

    @Override
    public void setOrientation(int i) {
        throw new UnsupportedOperationException("GraphicsLayerScope.setOrientation: no layer block calls it");
    }

    @Override
    public void setPaint(BrushFactory brushFactory) {
        throw new UnsupportedOperationException("GraphicsLayerScope.setPaint: no layer block calls it");
    }

    @Override
    public void start() {
        throw new UnsupportedOperationException("GraphicsLayerScope.start: no layer block calls it");
    }

    @Override
    public void finish() {
        throw new UnsupportedOperationException("GraphicsLayerScope.finish: no layer block calls it");
    }

    // AnimationControl.getTranslation: the vertical scale, the value setStrength sets.
    @Override
    public float getTranslation() {
        return scaleY;
    }
}
