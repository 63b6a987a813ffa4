package unnamed;

/**
 * A window metrics calculator (WindowMetricsCalculator) under its short name: a is the one the app
 * uses (ComposeRunner.computeWindowSize reaches it through here); ValueConverter's default mode is
 * the identity decorator over one.
 */
public interface kd3 {
    kd3 a = jd3.a;
}
