package unnamed;

/**
 * What a graphics layer block sets: the opacity, scale, translation and rotation of the layer, and
 * whether it clips to its shape. The layer node resets it and runs its block on it before each draw;
 * density is the layout node's, so a block can turn dp into pixels.
 */
public final class GraphicsLayerScope implements Density {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    /** Rotation about the layer's centre, in degrees. */
    public float rotationZ;
    public boolean clip;
    public tq2 shape;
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

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
