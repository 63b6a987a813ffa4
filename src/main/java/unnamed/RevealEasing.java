package unnamed;

/**
 * The easing a preview is revealed along (WeatherWidgetSaveJob kind 0). A reveal enters, so it
 * decelerates: the toolkit's decelerating curve (EasingCurves.settle, linear out slow in).
 */
public final class RevealEasing {
    public static final FloatTransform curve = EasingCurves.settle;

    private RevealEasing() {
    }
}
