/*
 * Builds an Android ColorMatrix for a species from a small preset table, using BETTA_PRESETS when
 * the species id is betta and DEFAULT_PRESETS otherwise. Each call builds a fresh matrix: a hue
 * rotation made from the sine and cosine of the preset angle, then saturation, then a uniform RGB
 * scale.
 */
package unnamed;

import android.graphics.ColorMatrix;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ColorFilters {

    // Each row: hue rotation in degrees, saturation, brightness scale.
    public static final float[][] DEFAULT_PRESETS = {
        {  0f,  1.00f, 1.00f },
        {-14f,  1.25f,  0.90f},
        { 24f,  1.10f, 1.06f },
        {  0f,  0.12f, 1.10f }
    };

    /**
     * The third row's angle 70 is an int literal that Java widens to 70f inside the float array.
     */
    public static final float[][] BETTA_PRESETS = {
        {   0f,  1.00f, 1.00f},
        { -150f, 1.15f, 0.96f},
        {   70, 1.05f, 1.00f},
        { 150f, 1.10f, 1.02f},
        {  0f,  0.25f, 1.12f}
    };

    public static final ConcurrentHashMap matrixCache = new ConcurrentHashMap<>();

    /**
     * The bound passed to coerceInInt is the length of the same table that is indexed. Example:
     * betta with index 1, which is inside the range, picks the row {-150, 1.15, 0.96}.
     */
    public static ColorMatrix createColorMatrix(FishSpecies species, int index) {
        // Compute a per-species ColorMatrix from the preset at the clamped index:
        // hue rotation, then saturation, then brightness.
        float [] p = (
            species.id.equals("betta")
             ? BETTA_PRESETS
             : DEFAULT_PRESETS
        )[
             CanvasHelpersKt.coerceInInt(
                index,
                0, 
                (species.id.equals("betta") ? BETTA_PRESETS.length : DEFAULT_PRESETS.length) - 1
            )
        ];

        float hue = p[0];
        float sat = p[1];
        float bright = p[2];
 
        ColorMatrix m = null;
        Float hSin = (float) Math.sin(Math.toRadians(hue));
        Float hCos = (float) Math.cos(Math.toRadians(hue));

        // Row-major 4x5 layout. The fourth and fifth columns are zero, so no colour row mixes in
        // alpha or adds an offset, and the last row passes alpha through. With hue 0 (cos 1, sin
        // 0) the three colour rows reduce to the identity.
        float data[] = {
            0.213f + hCos * (0.787f) + hSin * (-0.213f),
            0.715f + hCos * (-0.715f) + hSin * (-0.715f),
            0.072f + hCos * (-0.072f) + hSin * (0.928f),
            0f, 0f,

            0.213f + hCos * (-0.213f) + hSin * (0.143f),
            0.715f + hCos * (0.28500003f) + hSin * (0.140f),
            0.072f + hCos * (-0.072f) + hSin * (-0.283f),
            0f, 0f,

            0.213f + hCos * (-0.213f) + hSin * (-0.787f),
            0.715f + hCos * (-0.715f) + hSin * (0.715f),
            0.072f + hCos * (0.928f) + hSin * (0.072f),
            0f, 0f,

            0f, 0f, 0f, 1f, 0f
        };
        m = new ColorMatrix(data);
        
        // Apply saturation
        ColorMatrix sats = new ColorMatrix();
        sats.setSaturation(sat);
        // postConcat applies saturation after the rotation already held in m, and brightness is
        // appended the same way. As a result the preset {0, 1, 1} yields an identity matrix.
        m.postConcat(sats);
        
        // Apply brightness (as a scale matrix)
        ColorMatrix brightnessMat = new ColorMatrix();
        brightnessMat.setScale(bright, bright, bright, 1f);
        m.postConcat(brightnessMat);

        return m;
    }
}
