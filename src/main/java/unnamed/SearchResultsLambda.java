/*
 * Keeps searchResults' four arguments and its flag word so that the composer can call invoke to
 * recompose just the results.
 */
package unnamed;

/** Reruns SettingsSearchKt.searchResults with the same arguments and the caller's flags. */
public final class SearchResultsLambda implements TwoArgFunction {
    public final String query;
    public final float f;
    public final Action1 function1;
    public final Modifier2 modifier;
    public final int changed;

    public SearchResultsLambda(String query, float f, Action1 function1, Modifier2 modifier, int changed) {
        this.query = query;
        this.f = f;
        this.function1 = function1;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the callee's skip check sees a change and runs the
        // body again.
        SettingsSearchKt.searchResults(query, f, function1, modifier, (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
