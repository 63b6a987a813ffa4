package unnamed;

/** A place in a text by line and column, both from 0 (ActionTask kind 27 moves the cursor to one). */
public final class TextPosition {
    public final int line;
    public final int column;

    public TextPosition(int line, int column) {
        this.line = line;
        this.column = column;
    }
}
