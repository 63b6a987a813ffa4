package unnamed;

import java.util.List;

/**
 * A composable block with a mode byte. Mode 0 is the sheet content of UiHelpers.renderSectionsList,
 * which only renderThemeSection's content and the two methods' own restarts (ThemeLambda) reach, and
 * no code calls renderThemeSection, so no code composes it.
 */
public final class SectionsLambda2 implements tr0 {
    public final ThemeColors colors;
    public final List sections;
    public final Callback onDismiss;
    public final byte mode;

    public SectionsLambda2(ThemeColors colors, List sections, Callback onDismiss, byte mode) {
        this.colors = colors;
        this.sections = sections;
        this.onDismiss = onDismiss;
        this.mode = mode;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("mode " + mode + " is never composed");
    }
}
