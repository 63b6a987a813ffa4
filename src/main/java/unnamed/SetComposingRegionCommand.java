/*
 * Holds two offsets as an edit command that does nothing beyond storing and printing them.
 */
package unnamed;

/** SetComposingRegionCommand: marks the range as the composition. */
public final class SetComposingRegionCommand implements EditCommand {
    public final int a;
    public final int b;

    /**
     * start and end are stored as given, with no ordering or range check.
     */
    public SetComposingRegionCommand(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ')';
    }
}
