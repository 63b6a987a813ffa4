/*
 * Holds the arguments of one ThemeColors2.SettingsNavigationContent call so that, when the
 * composer restarts that group, invoke can call it again with the same values, the composer it is
 * handed and flags derived from changed.
 */
package unnamed;

/** Reruns ThemeColors2.SettingsNavigationContent with the same arguments and the caller's flags. */
public final class NavigationContentRestartLambda implements TwoArgFunction {
    public final LauncherSetupState state;
    public final Callback onEvent;
    public final SettingsPage page;
    public final Callback onNavigate;
    public final float progress;
    public final Modifier2 modifier;
    public final boolean flag;
    public final int changed;

    public NavigationContentRestartLambda(LauncherSetupState state, Callback onEvent, SettingsPage page, Callback onNavigate, float progress,
                                          Modifier2 modifier, boolean flag, int changed) {
        this.state = state;
        this.onEvent = onEvent;
        this.page = page;
        this.onNavigate = onNavigate;
        this.progress = progress;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer comes from the restart and the second argument is ignored; changed
        // gets its lowest bit set before ComposeRuntime.updateChangedFlags adjusts it.
        ThemeColors2.SettingsNavigationContent(state, onEvent, page, onNavigate, progress, modifier, flag, (Composer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
