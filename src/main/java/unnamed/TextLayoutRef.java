package unnamed;

/**
 * WidgetTapAction's default payload: a holder of a text's last layout result (e, a TextIterator), kept where the
 * layout lands.
 */
public final class TextLayoutRef {
    public TextIterator e;
}
