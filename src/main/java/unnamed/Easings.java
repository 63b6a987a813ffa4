package unnamed;

/**
 * The easing curves WavyProgressIndicators' 500 ms amplitude animations take: the wave grows in on
 * Material's standard decelerate curve and flattens out on its standard accelerate curve (the
 * library's motion tokens for those two easings).
 */
public final class Easings {
    public static final d60 ENTER_EASING = new d60(0.0f, 0.0f, 0.0f, 1.0f);
    public static final d60 EXIT_EASING = new d60(0.3f, 0.0f, 1.0f, 1.0f);

    private Easings() {
    }
}
