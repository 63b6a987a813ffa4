package unnamed;

/**
 * The music control colours a deferred widget renderer chose instead of drawing the controls; the
 * registry reads them after rendering (holding this class's lock) and hands them to the launcher.
 */
public final class DeferredColors {
    public static volatile Integer backgroundColor;
    public static volatile Integer iconColor;

    private DeferredColors() {
    }
}
