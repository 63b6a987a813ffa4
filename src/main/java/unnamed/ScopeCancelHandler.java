package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation handler of a DragScope's awaitPointerScope (kind 26): when the waiting caller
 * is cancelled, the pointer scope it started is cancelled with the same cause.
 */
public final class ScopeCancelHandler implements Function1<Throwable, Unit> {
    public final byte kind;
    public final SizedDensityScope scope;

    public ScopeCancelHandler(SizedDensityScope scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.scope.cancel(cause);
        return Unit.INSTANCE;
    }
}
