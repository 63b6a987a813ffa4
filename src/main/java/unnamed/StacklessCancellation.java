/*
 * CancellationException that installs a preset stack trace instead of capturing the current one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellation extends CancellationException {
    public final byte mode;

    public StacklessCancellation(String message, byte mode) {
        super(message);
        this.mode = mode;
    }

    public final Throwable fillInStackTrace() {
        // Mode 0 installs a new zero-length array on each call. Every other mode reuses the shared
        // ComposeRunner.EMPTY_STACK_TRACE array.
        switch (this.mode) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(ComposeRunner.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
