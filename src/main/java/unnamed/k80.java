package unnamed;

/** DeleteSurroundingTextInCodePointsCommand: deletes code points around the selection. */
public final class k80 implements jd0 {
    public final int a;
    public final int b;

    public k80(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
