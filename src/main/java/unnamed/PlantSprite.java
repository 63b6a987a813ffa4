package unnamed;

import android.graphics.Bitmap;

/**
 * A plant of an aquarium scene, drawn by AquariumView.drawWaves as a 2 x 12 bitmap mesh whose rows
 * sway more towards the top. Row i sits at offsets[i] (scene y, row 0 at the top); the three
 * columns at stops (left, centre, right, reversed for a mirrored plant, which mirrors the
 * texture). flipped is true for a plant in front of the deeper fish (drawn plain), false for one
 * behind them (drawn tinted).
 */
public final class PlantSprite {
    /** Height above the base of each of the 13 rows, 1 at the top: the phase lag of the sway. */
    public static final float[] fractions = new float[13];
    /** How much each row sways: 0 at the base, 1 at the top, growing as the square of the height. */
    public static final float[] smoothFractions = new float[13];

    static {
        for (int i = 0; i <= 12; i++) {
            float up = 1.0f - i / 12.0f;
            fractions[i] = up;
            smoothFractions[i] = up * up;
        }
    }

    public final Bitmap bitmap;
    /** Centre x of the plant, in scene pixels. */
    public final float radius;
    /** Base y (bottom of the bitmap), in scene pixels. */
    public final float centerY;
    public final float width;
    /** Height of the bitmap, in scene pixels. */
    public final float spread;
    public final boolean flipped;
    /** Sway phase, in radians. */
    public final double offsetX;
    /** Sway speed factor. */
    public final double offsetY;
    /** Sway amplitude at the top, in scene pixels. */
    public final float alpha;
    public final float[] offsets;
    public final float[] stops;
    /** Scratch mesh of 13 x 3 vertices, rewritten on each draw. */
    public final float[] vertices;

    public PlantSprite(Bitmap bitmap, float x, float baseY, int width, int height, boolean mirrored, float phase, float speed,
            float amplitude, boolean front) {
        this.bitmap = bitmap;
        this.radius = x;
        this.centerY = baseY;
        this.width = width;
        this.spread = height;
        this.flipped = front;
        this.offsetX = phase;
        this.offsetY = speed;
        this.alpha = amplitude;
        float top = baseY - height;
        this.offsets = new float[13];
        for (int i = 0; i <= 12; i++) {
            offsets[i] = top + height * (i / 12.0f);
        }
        float half = width / 2.0f;
        this.stops = mirrored ? new float[]{x + half, x, x - half} : new float[]{x - half, x, x + half};
        this.vertices = new float[13 * 3 * 2];
    }
}
