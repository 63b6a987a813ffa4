package unnamed;

/**
 * Which handles a text field shows: none, the two selection handles (a range is selected), or the
 * cursor handle (the selection is collapsed).
 */
public enum HandleType {
    None,
    Selection,
    Cursor
}
