package unnamed;

/** Which text handle: the cursor's, or the start or end of a selection. */
public enum HandleAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
