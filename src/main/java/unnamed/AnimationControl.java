package unnamed;

/**
 * Drives one animation: setters for timing, geometry, paint and visibility, read-back of progress,
 * alpha, scale and rotation, and start, finish and reset.
 */
public interface AnimationControl extends Density {
    void setStartTime(long j);

    void finish();

    float getAlphaValue();

    void setAlphaValue(float f);

    long getDuration();

    long getId();

    float getOffset();

    float getProgress();

    float getRotation();

    float getScale();

    void setTranslation(float f);

    void reset();

    void setDelay(long j);

    void setEndTime(long j);

    void setHeight(float f);

    void setInterpolator(EffectNode effectNode);

    void setLayer(int i);

    void setOrientation(int i);

    void setPaint(BrushFactory brushFactory);

    void setPivotX(float f);

    void setPivotY(float f);

    void setSize(float f);

    void setSpeed(float f);

    void setStrength(float f);

    void setVisible(boolean z);

    void setWidth(float f);

    void start();

    /** The layer's opacity, 0 to 1. */
    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    /** Vertical shift of the layer in pixels. */
    void setTranslationY(float translation);

    // the clip, shape and compositing setters ActionDispatcher kind 0 calls (a clipped offscreen
    // layer); GraphicsLayerScope has them under these names.
    /** Whether the layer clips its content to its shape. */
    void setClip(boolean clip);

    /** The shape the layer clips to and casts its shadow by. */
    void setShape(tq2 shape);

    /** 1 draws through an offscreen layer even when opaque. */
    void setCompositingStrategy(int strategy);

    /** Pixels per dp. */
    default float density() {
        return getDensity();
    }

    // the getter of what setStrength sets (ScaleEffect scales by it as it sets the strength;
    // ScrollIndicatorDraw scales the indicator's height by it as getOffset scales its width).
    float getTranslation();
}
