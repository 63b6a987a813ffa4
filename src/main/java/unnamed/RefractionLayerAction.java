/*
 * Two-argument callback taking a Composer and a boxed int that draws an indeterminate wavy
 * indicator from the nine values captured at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * Passes its captured fields to WavyProgressIndicators.indeterminateIndicator
 * unchanged. The constructor's last
 * int is not stored.
 */
public final class RefractionLayerAction implements TwoArgFunction {
    public final Modifier2 modifier;
    public final long maxValue;
    public final long progress;
    public final Stroke trackColor;
    public final Stroke thumbLine;
    public final float trackHeight;
    public final float trackSpacing;
    public final float cornerRadius;
    public final float visibleRatio;

    public RefractionLayerAction(Modifier2 modifier2, long j, long j2, Stroke stroke, Stroke stroke2, float f, float f2, float f3, float f4, int i) {
        this.modifier = modifier2;
        this.maxValue = j;
        this.progress = j2;
        this.trackColor = stroke;
        this.thumbLine = stroke2;
        this.trackHeight = f;
        this.trackSpacing = f2;
        this.cornerRadius = f3;
        this.visibleRatio = f4;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 7 through ComposeRuntime.updateChangedFlags, so every
        // call passes the same value whatever int was given.
        int R = ComposeRuntime.updateChangedFlags(7);
        WavyProgressIndicators.indeterminateIndicator(this.modifier, this.maxValue, this.progress, this.trackColor, this.thumbLine, this.trackHeight, this.trackSpacing, this.cornerRadius, this.visibleRatio, composer, R);
        return Unit.INSTANCE;
    }
}
