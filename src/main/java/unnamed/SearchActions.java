package unnamed;

/**
 * What the settings screen hands its search overlay (SettingsSearchKt.SettingsSearchOverlay): the
 * controller whose onChange takes the overlay's open flag (the overlay's SwitchLambda kind 15 sets
 * its own open state first, then calls it), and queryState, what the overlay's content reads the
 * query through (handed on through rememberUpdatedState; no caller shows more of its type).
 */
public final class SearchActions extends ToggleController {
    public final Object queryState;

    /**
     * The overlay's fade of the rest of the screen (its uiAlpha: 0 while its search is open), handed
     * over by its content (SearchContentLambda); the screen's tab row and page (eu1) draw in it.
     */
    public State uiAlpha;

    public SearchActions(kotlin.jvm.functions.Function1 onChange, Object queryState) {
        super(onChange);
        this.queryState = queryState;
    }

    /** The alpha the rest of the screen draws in: 1 until the overlay has handed its fade over. */
    public float restAlpha() {
        return this.uiAlpha == null ? 1.0F : ((Number) this.uiAlpha.getValue()).floatValue();
    }
}
