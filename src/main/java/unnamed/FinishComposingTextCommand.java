package unnamed;

/** FinishComposingTextCommand: commits the composition and ends it. */
public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
