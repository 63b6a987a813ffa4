package unnamed;

/** The draw style used when a draw call is given none: Fill. */
public final class DefaultDrawStyle {
    public static final Fill INSTANCE = Fill.INSTANCE;

    private DefaultDrawStyle() {
    }
}
