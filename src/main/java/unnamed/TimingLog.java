package unnamed;

import java.util.ArrayDeque;

/** Timing lines that the debug report lists; readers and writers lock on entries. */
public final class TimingLog {
    public static final ArrayDeque<String> entries = new ArrayDeque<>();

    private TimingLog() {
    }
}
