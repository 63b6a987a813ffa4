package unnamed;

/** FinishComposingTextCommand: commits the composition and ends it. */
public final class um0 implements EditCommand {
    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
