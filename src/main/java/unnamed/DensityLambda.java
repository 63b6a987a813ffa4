package unnamed;

/**
 * A drag threshold in px read from the density at each use (NativeWeatherConfigActivity hands both
 * to the card's drag modifier, rebuilt when the density changes): kind 0 the positional threshold,
 * 56 dp of travel; kind 1 the velocity threshold, 125 dp/s.
 */
// Two no-argument lambdas over the density, positional first, as the
// anchored drag's thresholds the sheet takes the same way (SheetState.rememberStandard: Material's
// 56 dp and 125 dp).
public final class DensityLambda implements ValueProvider2 {
    public final Density density;
    public final byte kind;

    public DensityLambda(Density density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return density.K(56.0F);
            case 1:
                return density.K(125.0F);
            default:
                throw new UnsupportedOperationException("DensityLambda kind " + kind + ": never created");
        }
    }
}
