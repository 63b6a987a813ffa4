/*
 * Immutable shadow description that pairs a bitmap with precomputed gradient stops, vertical
 * offsets and a vertex buffer. The shared 13-entry fraction tables are built once in the static
 * block. Each instance derives its three stops and its 13 offsets from its own fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ShadowBitmap {
    public static final float[] fractions;
    public static final float[] smoothFractions;
    public final float alpha;
    public final Bitmap bitmap;
    public final float centerY;
    public final boolean flipped;
    public final boolean inverted;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final float spread;
    public final float[] stops;
    public final float[] offsets;
    public final float width;
    public final float[] vertices;

    static {
        float[] tmp = new float[13];
        for (int i = 0; i < 13; i++) {
            // Fractions fall from 1 to 0 in steps of 1/12: index 0 gives 1, index 6 gives 0.5 and
            // index 12 gives 0.
            tmp[i] = 1.0f - ((float) i) / (13 - 1);
        }
        fractions = tmp;
        float[] smooth = new float[13];
        for (int i = 0; i < 13; i++) {
            float f = fractions[i];
            smooth[i] = CurveMath.blend(f, 0.4f, 0.6f, f * f);
        }
        smoothFractions = smooth;
    }

    public ShadowBitmap(
            Bitmap bitmap,
            float radius,
            float centerY,
            float width,
            float spread,
            boolean inverted,
            float offsetX,
            float offsetY,
            float alpha,
            boolean flipped
    ) {
        this.bitmap = bitmap;
        this.radius = radius;
        this.centerY = centerY;
        this.width = width;
        this.spread = spread;
        this.inverted = inverted;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alpha = alpha;
        this.flipped = flipped;
        // Six floats per smoothed fraction, 78 in all, left at zero by this constructor.
        this.vertices = new float[smoothFractions.length * 6];

        float[] tmp = new float[3];
        for (int i = 0; i < 3; i++) {
            float fraction = (float) i / (3 - 1);
            float f = this.radius - (this.width / 2.0f);
            if (this.inverted) {
                fraction = 1.0f - fraction;
            }
            // The three stops span width centred on radius, e.g. radius 10 and width 4 give 8, 10,
            // 12, or 12, 10, 8 when inverted is set.
            tmp[i] = f + (this.width * fraction);
        }
        this.stops = tmp;

        float[] offsets = new float[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            // Offsets rise evenly from centerY minus spread to centerY, e.g. centerY 50 and spread
            // 12 give 38, 39 and so on up to 50.
            offsets[i] = (this.centerY - this.spread) + (this.spread * ((float) i / (fractions.length - 1)));
        }
        this.offsets = offsets;
    }
}
