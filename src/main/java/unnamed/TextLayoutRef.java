package unnamed;

/**
 * WidgetTapAction's default payload: a holder of a text's last layout result (e, a TextIterator), kept where the
 * layout lands. The first commit names it ls0, which elsewhere (AppendSlotOp, DefaultLayout, SingletonNodeKind) is
 * the change list's argument container: another meaning, so this one has its own name.
 */
public final class TextLayoutRef {
    public TextIterator e;
}
