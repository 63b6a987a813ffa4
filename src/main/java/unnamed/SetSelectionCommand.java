/*
 * Holds two offsets as an edit command that does nothing beyond storing and printing them.
 */
package unnamed;

/** SetSelectionCommand: moves the selection to the range. */
public final class SetSelectionCommand implements EditCommand {
    public final int a;
    public final int b;

    public SetSelectionCommand(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public final String toString() {
        // For start 2 and end 5 this prints SetSelectionCommand(start=2, end=5).
        return "SetSelectionCommand(start=" + a + ", end=" + b + ')';
    }
}
