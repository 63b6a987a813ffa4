/*
 * Builds drawing state for one element from a palette, a color mode, a corner radius and a seed.
 * The constructor draws the random-looking initial values from the seeded generator and prepares
 * an anti-aliased, bitmap-filtered Paint. Fields marked final stay fixed. The others are public
 * and mutable, and those not assigned in the constructor start at Java's zero, false or 0
 * defaults.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Estado mutável de um elemento desenhado: mantém o gerador com semente (para valores reprodutíveis) e a {@link Paint}
 * configurada com o ColorFilter da paleta.
 */
public final class ThemedPaintState {

    public final BaseRandom colorScheme;
    public final float glowAlphaBase;
    public final FishSpecies palette;
    public final int colorMode;
    public final float cornerRadius;

    public final Paint paint;

    public float baseHeight;
    public boolean isBright;
    public float rotation;
    public boolean isFlat;
    public boolean isHorizontal;

    public float maxTilt;
    public float scaleFactor;

    public float alphaBase;
    public float offsetX;

    public float zoomLevel;
    public float shadowRadius;
    public int rippleColor;
    public int accentColor;
    public boolean isActive;
    public byte phaseType;

    public float dragRange;
    public float dragDelta;

    public float targetAlpha;
    public float startY;

    public float endY;
    public float startAlpha;
    public float speedX;

    public float speedY;
    public float opacity;
    public float rotation2;

    public float startX;
    public float endX;
    public float positionX;
    public float positionY;
    public float progress;
    public float elapsed;
    public float duration;
    public float scale;
    public float depth;
    public float swayPhase;
    public float tilt;

    /**
     * Values are drawn from colorScheme in this order, so reordering the nextFloat() and nextBoolean() calls changes
     * what a given seed produces.
     */
    public ThemedPaintState(FishSpecies palette, int colorMode, float cornerRadius, int seed) {
        this.palette = palette;
        this.colorMode = colorMode;
        this.cornerRadius = cornerRadius;

        this.colorScheme = new SeededRandom(seed);
        // This is the first draw from the generator: 0.85 plus 0.3 times the draw, so a draw of
        // 0.5 gives 1.0.
        this.glowAlphaBase = 0.85f + (0.3f * colorScheme.nextFloat());

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        float[][] presets = ColorFilters.DEFAULT_PRESETS;

        // Color mode 0 leaves the paint with no color filter. Any other mode builds a color matrix
        // from the palette and that mode.
        paint.setColorFilter(colorMode == 0
                ? null
                : new ColorMatrixColorFilter(ColorFilters.createColorMatrix(palette, colorMode)));
        this.paint = paint;

        this.baseHeight = colorScheme.nextFloat();

        // Rotation is either 0 or 180. isFlat and isHorizontal are both true exactly when it is 0.
        this.rotation = colorScheme.nextBoolean() ? 0f : 180f;
        this.isFlat = rotation == 0f;
        this.isHorizontal = rotation == 0f;

        this.maxTilt = 10f;
        this.scaleFactor = 1f;
        this.alphaBase = colorScheme.nextFloat();
        this.offsetX = colorScheme.nextFloat();

        this.rippleColor = -1;
        this.zoomLevel = 1f;
        // Example: a draw of 0.4 gives a shadow radius of 2 + 0.4 * 5 = 4.
        this.shadowRadius = 2f + (colorScheme.nextFloat() * 5f);
        this.accentColor = -1;
        // isBright is derived from baseHeight, which is drawn earlier, so it needs no extra draw
        // from the generator.
        this.isBright = baseHeight > 0.5f;
        this.opacity = 1f;
    }

}
