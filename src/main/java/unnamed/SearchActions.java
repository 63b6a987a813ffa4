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

    /** Takes the search result picked (a SettingItem), once the search has closed: the screen shows it. */
    public final kotlin.jvm.functions.Function1 onPick;

    public SearchActions(kotlin.jvm.functions.Function1 onChange, Object queryState, kotlin.jvm.functions.Function1 onPick) {
        super(onChange);
        this.queryState = queryState;
        this.onPick = onPick;
    }

    /** The alpha the rest of the screen draws in: 1 until the overlay has handed its fade over. */
    public float restAlpha() {
        return this.uiAlpha == null ? 1.0F : ((Number) this.uiAlpha.getValue()).floatValue();
    }
}
