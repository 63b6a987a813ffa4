package unnamed;

/** CommitTextCommand: puts text a at the composition (or the selection), cursor placed by b as in InputConnection. */
public final class g00 implements jd0 {
    public final le a;
    public final int b;

    public g00(le text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + a.e + "', newCursorPosition=" + b + ')';
    }
}
