package unnamed;

/** The rectangle shape under its short name (m1). */
public final class q71 {
    private q71() {
    }

    public static final GlassShape m1 = Shapes.RECTANGLE;
}
