/*
 * Holds a snapshot of one indeterminateIndicator call's arguments so that the same call can be
 * repeated later. g treats its first argument as the composer and ignores its second.
 */
package unnamed;

/**
 * The restart of WavyProgressIndicators.indeterminateIndicator: reruns it with the same arguments
 * (the unclamped amplitude) and the caller's changed flags (with the force bit).
 */
public final class IndeterminateIndicatorRestart implements tr0 {
    public final Decorator modifier;
    public final long color;
    public final long trackColor;
    public final Stroke stroke;
    public final Stroke trackStroke;
    public final float gapSize;
    public final float amplitude;
    public final float wavelength;
    public final float waveSpeed;
    /**
     * These are the changed flags of the first call. Bit 0 is set again at rerun, so 6 becomes 7
     * and 7 stays 7 before updateChangedFlags sees the value.
     */
    public final int changed;

    public IndeterminateIndicatorRestart(Decorator modifier, long color, long trackColor, Stroke stroke, Stroke trackStroke,
            float gapSize, float amplitude, float wavelength, float waveSpeed, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.trackStroke = trackStroke;
        this.gapSize = gapSize;
        this.amplitude = amplitude;
        this.wavelength = wavelength;
        this.waveSpeed = waveSpeed;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The arguments must stay in indeterminateIndicator's parameter order, because several of
        // them share a type (two longs, two Strokes, four floats) and a swap would still compile.
        WavyProgressIndicators.indeterminateIndicator(modifier, color, trackColor, stroke, trackStroke, gapSize, amplitude,
                wavelength, waveSpeed, (qs0) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
