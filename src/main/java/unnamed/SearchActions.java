package unnamed;

/**
 * What the settings screen hands its search overlay (SettingsSearchKt.SettingsSearchOverlay): the
 * controller whose onChange takes the overlay's open flag (the overlay's SwitchLambda kind 15 sets
 * its own open state first, then calls it), and queryState, what the overlay's content reads the
 * query through (handed on through rememberUpdatedState; no caller shows more of its type).
 */
public final class SearchActions extends ToggleController {
    public final Object queryState;

    public SearchActions(kotlin.jvm.functions.Function1 onChange, Object queryState) {
        super(onChange);
        this.queryState = queryState;
    }
}
