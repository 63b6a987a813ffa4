package unnamed;

/**
 * The composition local of the indication clickables draw (ClickableIndicationProvider reads it;
 * ThemedPanel provides the theme's ripple in it). With no provider it gives the default ripple
 * (bounded, unspecified radius and colour), the one indication the toolkit has.
 */
public final class LocalIndication {
    public static final StaticLocal local = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> Ripples.ripple(0.0f, 7, false));

    private LocalIndication() {
    }
}
