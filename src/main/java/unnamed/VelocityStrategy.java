package unnamed;

/**
 * How VelocityTracker2 estimates a velocity: Lsq2 fits a second-degree polynomial to the recent
 * positions (its slope at the newest sample is the velocity); Impulse sums the kinetic energy the
 * moves between samples impart, which also works for axes that track deltas.
 */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
