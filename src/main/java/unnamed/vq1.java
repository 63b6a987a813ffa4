package unnamed;

/**
 * An easing holder the glass gauge (GaugeDrawFunction) and WidgetLayoutProvider touch before
 * their layer maths. Neither reads the curve: both take it only as a class touch; it holds
 * the standard (fast out, slow in) one, StandardEasings.a.
 */
public final class vq1 {
    public static final d60 a = StandardEasings.a;

    private vq1() {
    }
}
