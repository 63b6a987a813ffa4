package unnamed;

/** The fully rounded shape (a circle or pill: every corner half the shorter side); ShapeDefaults' checked shape. */
public final class RoundedShapes {
    public static final RoundedCornerShape DEFAULT = new RoundedCornerShape(new PercentCornerSize(50.0f));

    private RoundedShapes() {
    }
}
