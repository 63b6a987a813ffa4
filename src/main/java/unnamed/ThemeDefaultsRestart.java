/*
 * Captures one applyDefaultTheme call's arguments in final fields, so a later recomposition can
 * replay that exact call through g.
 */
package unnamed;

/** The restart of ThemedPanel.applyDefaultTheme: reruns it with the same arguments, changed flags (force bit set) and defaults. */
public final class ThemeDefaultsRestart implements tr0 {
    public final ThemeColors colors;
    public final ShapeSet shapes;
    public final TypographyHolder typography;
    public final Action content;
    public final int changed;
    /**
     * The defaults mask is replayed exactly as first given, unlike changed, which g rewrites on
     * each replay.
     */
    public final int defaults;

    public ThemeDefaultsRestart(ThemeColors colors, ShapeSet shapes, TypographyHolder typography, Action content, int changed, int defaults) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The second argument of g goes unused; the composer arrives as Object and is cast to qs0
        // for the call.
        ThemedPanel.applyDefaultTheme(colors, shapes, typography, content, (qs0) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return o73.a;
    }
}
