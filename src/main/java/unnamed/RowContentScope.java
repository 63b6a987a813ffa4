package unnamed;

/**
 * The receiver of a row's content (button and navigation rows: UiContentLambda, TickButtonContent,
 * PageNavigationContent cast their receiver to it and draw in the row).
 */
public interface RowContentScope {
}
