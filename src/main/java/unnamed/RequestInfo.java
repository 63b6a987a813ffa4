package unnamed;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/**
 * A request an activity runs off the main thread: work computes a value on the activity's task
 * runner, and onResult gets it (or the Throwable the work threw) back on the main thread.
 */
public final class RequestInfo {
    public final Callable<?> work;
    public final Function1<Object, ?> onResult;

    public RequestInfo(Callable<?> work, Function1<Object, ?> onResult) {
        this.work = work;
        this.onResult = onResult;
    }
}
