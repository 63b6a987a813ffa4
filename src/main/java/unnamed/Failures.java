package unnamed;

/** Error raisers under another of their names: each throws, as Errors' do. */
public final class Failures {
    private Failures() {
    }

    /** A state the code cannot continue from, such as resuming a coroutine never started. */
    public static void illegalState(String message) {
        Errors.fail(message);
    }

    public static void illegalArgument(String message) {
        Errors.illegalArgument(message);
    }

    /** A branch over every case reached none of them. */
    public static void unreachable() {
        Errors.unexpectedState();
    }
}
