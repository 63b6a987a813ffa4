/*
 * Holds one call's arguments so that the composer can rerun the settings choice row when it
 * recomposes that scope. invoke passes the held arguments along with the composer it is given.
 */
package unnamed;

import java.util.List;

/** Reruns ThemeColors2.SettingsChoiceRow with the same arguments and the caller's flags. */
public final class ChoiceRowRestartLambda implements TwoArgFunction {
    public final String label;
    public final List choices;
    public final int selected;
    public final Callback onSelect;
    public final int changed;

    public ChoiceRowRestartLambda(String label, List choices, int selected, Callback onSelect, int changed) {
        this.label = label;
        this.choices = choices;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the caller's flags before updateChangedFlags adapts
        // them for the rerun.
        ThemeColors2.SettingsChoiceRow(label, choices, selected, onSelect, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
