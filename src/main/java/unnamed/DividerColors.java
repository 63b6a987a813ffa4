package unnamed;

/** The receiver of a divider's content (UiContentLambda kind 11): the packed colour the line is filled with. */
public final class DividerColors {
    public final long color;

    public DividerColors(long color) {
        this.color = color;
    }
}
