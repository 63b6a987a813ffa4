package unnamed;

/** The clips of scrolling containers: to the container's bounds along either axis. */
public final class ClipShapes {
    private ClipShapes() {
    }

    public static final ShapeSpec VERTICAL = Shapes.RECTANGLE;
    public static final ShapeSpec HORIZONTAL = Shapes.RECTANGLE;
}
