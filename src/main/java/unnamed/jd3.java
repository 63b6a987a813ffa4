package unnamed;

/**
 * The calculator's holder: a the calculator (kd3.a), b the compatible calculator it hands the work
 * to (ComposeRunner.computeWindowSize reads its density source).
 */
public final class jd3 implements kd3 {
    public static final jd3 a = new jd3();
    public static final WindowMetricsCalculatorCompat b = new WindowMetricsCalculatorCompat();

    private jd3() {
    }
}
