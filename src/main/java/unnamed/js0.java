package unnamed;

/** The circle shape under its short name: corners of half the shorter side. */
public final class js0 {
    private js0() {
    }

    public static final GlassShape a = Shapes.full;

    /** A shape of four rounded corners of radius dp (RoundedCornerShape). */
    public static GlassShape b(float dp) {
        return Shapes.rounded(dp);
    }
}
