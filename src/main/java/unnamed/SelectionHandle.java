package unnamed;

/**
 * Which handle of a text field is being dragged: the cursor's, the selection's start or its end
 * (ActionDispatcher4 kind 11 places the magnifier at it; HandleType is the field's
 * handle state None/Selection/Cursor).
 */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
