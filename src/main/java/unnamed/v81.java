package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A job as compiled code calls it: a cancels it (cause may be null), b tells whether it is active. */
public interface v81 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}
