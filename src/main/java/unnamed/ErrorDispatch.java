/*
 * When run, hands a stored code and IOException to the ErrorCallback held in owner.c.
 */
package unnamed;

import java.io.IOException;

public final class ErrorDispatch implements Runnable {
    public final a90 owner;
    public final byte code;
    public final IOException error;

    public ErrorDispatch(a90 outer, int code, IOException exception) {
        this.owner = outer;
        // The int is narrowed to a byte, so 200 would be stored as -56.
        this.code = (byte) code;
        this.error = exception;
    }

    @Override
    public final void run() {
        ErrorCallback callback = (ErrorCallback) owner.c;
        callback.onError(code, error);
    }
}
