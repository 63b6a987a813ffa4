package unnamed;

/** The composition local of the colour scheme; content outside any theme provider reads the light one. */
public final class ThemeSource {
    private ThemeSource() {
    }

    public static final gg2 LOCAL = new gg2((er0) () -> ThemeColors.LIGHT);
}
