package unnamed;

/** The circle shape under its short name: corners of half the shorter side. */
public final class js0 {
    private js0() {
    }

    public static final GlassShape a = Shapes.full;
}
