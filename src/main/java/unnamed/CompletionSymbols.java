package unnamed;

/**
 * The answers of CompletableTask.tryComplete (as SwitchLambda kind 11's loop takes them): F the task
 * was complete already, G it is complete now, H the state moved under the attempt, so try again.
 */
public final class CompletionSymbols {
    public static final Object F = new Symbol("ALREADY_COMPLETE");
    public static final Object G = new Symbol("COMPLETED");
    public static final Object H = new Symbol("RETRY");

    private CompletionSymbols() {
    }

    static final class Symbol {
        final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
