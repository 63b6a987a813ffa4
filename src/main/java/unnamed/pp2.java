package unnamed;

/** SetComposingRegionCommand: marks the range as the composition. */
public final class pp2 implements EditCommand {
    public final int a;
    public final int b;

    public pp2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ')';
    }
}
