package unnamed;

/** The composition local of the colour scheme; content outside any theme provider reads the light one. nz.a is this local under its short name. */
public final class ThemeSource {
    private ThemeSource() {
    }

    public static final gg2 LOCAL = nz.a;
}
