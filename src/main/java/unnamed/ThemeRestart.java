package unnamed;

/** The restart of ThemedPanel.applyTheme: reruns it with the same arguments and the caller's changed flags (force bit set). */
public final class ThemeRestart implements tr0 {
    public final ThemeColors colors;
    public final PanelSpec motion;
    public final ShapeSet shapes;
    public final TypographyHolder typography;
    public final Action content;
    public final int changed;

    public ThemeRestart(ThemeColors colors, PanelSpec motion, ShapeSet shapes, TypographyHolder typography, Action content, int changed) {
        this.colors = colors;
        this.motion = motion;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ThemedPanel.applyTheme(colors, motion, shapes, typography, content, (qs0) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
