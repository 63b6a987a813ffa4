package unnamed;

/** Holds Kotlin's COROUTINE_SUSPENDED marker under the name these files read it by. */
public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = Continuation2.COROUTINE_SUSPENDED;

    private CoroutineSignal() {
    }
}
