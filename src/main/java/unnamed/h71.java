package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * MutationMutex under a short name: a is the slot of the running mutation (its current), b the
 * lock that mutations wait on (its queue). Both are the same objects as the readable fields.
 */
public class h71 extends MutationMutex {
    public final AtomicReference a = current;
    public final p12 b = queue;
}
