package unnamed;

/**
 * The receiver of a column's content (TickButtonContent's tick, WidgetPickerHandler's card cast
 * their receiver to it and draw in the column), as RowContentScope is a row's.
 */
public interface ColumnContentScope {
}
