package unnamed;

/** A function of one double (a transfer curve of a colour space, an easing). */
public interface EasingFunction extends FloatTransform {
    double apply(double x);

    // an easing of doubles serves where a float one is taken (OffsetApplier hands its
    // EasingFunction to DurationEasing): the fraction goes through apply.
    @Override
    default float map(float value) {
        return (float) apply(value);
    }
}
