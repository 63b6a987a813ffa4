package unnamed;

/** SetComposingTextCommand: puts text a at the composition (or the selection), cursor placed by b as in InputConnection. */
public final class SetComposingTextCommand implements EditCommand {
    public final le a;
    public final int b;

    public SetComposingTextCommand(le text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + a.e + "', newCursorPosition=" + b + ')';
    }
}
