package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a mutation's job gets when a newer mutation takes the mutex from it. */
public final class InterruptedMutation extends CancellationException {
    public final byte kind;

    public InterruptedMutation(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
