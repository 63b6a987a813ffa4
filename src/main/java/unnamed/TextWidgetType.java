package unnamed;

/**
 * The kind of text widget a text classification session is opened for (AppLoader mode 6): an
 * editable field ("edittext") or plain text ("textview").
 */
public enum TextWidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
