package unnamed;

/**
 * An icon's detected plate: its centre, outline radius per sampled angle, the colour fit over it
 * (coefficients and residual), its size in pixels and how much of the bounds it fills.
 */
public final class CircleFit {
    public final float centerX;
    public final float centerY;
    public final float[] radii;
    public final float[] coefficients;
    public final float residual;
    public final float size;
    public final float confidence;

    public CircleFit(float centerX, float centerY, float[] radii, float[] coefficients, float residual, float size, float confidence) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radii = radii;
        this.coefficients = coefficients;
        this.residual = residual;
        this.size = size;
        this.confidence = confidence;
    }
}
