/*
 * Keeps searchBar's arguments from its first call so that the composer can invoke this to
 * recompose just that bar. The second argument is ignored.
 */
package unnamed;

/** Reruns SettingsSearchKt.searchBar with the same arguments and the caller's flags. */
public final class SearchBarLambda implements TwoArgFunction {
    public final float f;
    public final float f2;
    public final boolean z;
    public final String str;
    public final Action1 function1;
    public final Callback callback;
    public final Callback callback2;
    public final int changed;

    public SearchBarLambda(float f, float f2, boolean z, String str, Action1 function1, Callback callback, Callback callback2, int changed) {
        this.f = f;
        this.f2 = f2;
        this.z = z;
        this.str = str;
        this.function1 = function1;
        this.callback = callback;
        this.callback2 = callback2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the rerun to execute. The callee's shouldExecute check reads
        // changed & 1, so without that bit an unchanged call could be skipped.
        SettingsSearchKt.searchBar(f, f2, z, str, function1, callback, callback2, (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
