/*
 * Holds the two counts of one edit command around the cursor and prints them under their full
 * names in toString.
 */
package unnamed;

/** DeleteSurroundingTextCommand: deletes chars around the selection. */
public final class DeleteSurroundingTextCommand implements EditCommand {
    /**
     * a is the count before the cursor and b the count after; no range check is made, so any int
     * is kept as given.
     */
    public final int a;
    public final int b;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
