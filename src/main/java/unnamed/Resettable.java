package unnamed;

import java.util.concurrent.CancellationException;

/** Work that can be cancelled; a null cause cancels with the default one. */
public interface Resettable {
    void cancel(CancellationException cause);
}
