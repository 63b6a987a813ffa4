/*
 * Captures every argument of one determinateIndicator call so that the call can be replayed with a
 * new composer; g reruns it unchanged apart from the composer and the flags.
 */
package unnamed;

/**
 * The restart of WavyProgressIndicators.determinateIndicator: reruns it with the same arguments and
 * the caller's changed flags (with the force bit), as its restart scope asks.
 */
public final class DeterminateIndicatorRestart implements tr0 {
    public final LauncherAction progress;
    public final Decorator modifier;
    public final long color;
    public final long trackColor;
    public final Stroke stroke;
    public final Stroke trackStroke;
    public final float gapSize;
    public final float stopSize;
    public final IndicatorShape amplitude;
    public final float wavelength;
    public final float waveSpeed;
    /**
     * The caller's change flags as first passed; they are kept as they are, so each replay starts
     * from the same value.
     */
    public final int changed;

    public DeterminateIndicatorRestart(LauncherAction progress, Decorator modifier, long color, long trackColor, Stroke stroke,
            Stroke trackStroke, float gapSize, float stopSize, IndicatorShape amplitude, float wavelength, float waveSpeed,
            int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.trackStroke = trackStroke;
        this.gapSize = gapSize;
        this.stopSize = stopSize;
        this.amplitude = amplitude;
        this.wavelength = wavelength;
        this.waveSpeed = waveSpeed;
        this.changed = changed;
    }

    /**
     * The second argument is not used, because the rerun takes its flags from the stored changed.
     */
    @Override
    public Object g(Object composer, Object ignored) {
        // changed | 1 sets the low force bit before updateChangedFlags, so a stored 6 goes in as
        // 7; the composer must be a qs0 or the cast throws.
        WavyProgressIndicators.determinateIndicator(progress, modifier, color, trackColor, stroke, trackStroke, gapSize,
                stopSize, amplitude, wavelength, waveSpeed, (qs0) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
