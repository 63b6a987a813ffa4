package unnamed;

/** DeleteSurroundingTextCommand: deletes chars around the selection. */
public final class j80 implements jd0 {
    public final int a;
    public final int b;

    public j80(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
