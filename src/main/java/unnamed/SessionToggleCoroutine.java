/*
 * A two-argument task that sets or clears the fallback marker on a ToggleOwner. invoke builds a
 * fresh instance of the same kind through create and runs invokeSuspend on it at once. Kind 0
 * makes a FallbackMarker when none is set; any other kind turns an existing marker into a
 * PendingRequest. In both cases the new object is emitted on the owner's event channel by a
 * launched EventEmitJob, and the owner's marker field is updated afterwards.
 */
package unnamed;

public final class SessionToggleCoroutine extends TypedSlot implements TwoArgFunction {
    public final byte kind;
    public final ToggleOwner owner;

    public SessionToggleCoroutine(ToggleOwner toggleOwner, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.owner = toggleOwner;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                TaskScope scope = (TaskScope) obj;
                TaskContinuation completion = (TaskContinuation) obj2;
                // create ignores the scope it is given; the new instance copies only owner and
                // kind, and it is the one that runs.
                SessionToggleCoroutine create = (SessionToggleCoroutine) create(completion, scope);
                VoidResult unit = VoidResult.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            default:
                TaskScope scope2 = (TaskScope) obj;
                TaskContinuation completion2 = (TaskContinuation) obj2;
                SessionToggleCoroutine create2 = (SessionToggleCoroutine) create(completion2, scope2);
                VoidResult unit2 = VoidResult.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
        }
    }

    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        switch (kind) {
            case 0:
                return new SessionToggleCoroutine(owner, continuation, (byte) 0);
            default:
                return new SessionToggleCoroutine(owner, continuation, (byte) 1);
        }
    }

    // kind 0 installs the fallback marker, any other kind releases it
    public final Object invokeSuspend(Object obj) {
        VoidResult result = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // A marker is made only when none is set, so repeated calls keep the first marker
                // and emit only once.
                if (owner.fallbackMarker == null) {
                    FallbackMarker fallbackMarker = new FallbackMarker();
                    SharedEventChannel eventChannel = owner.callback;
                    // Without a channel the marker is still stored, just not emitted.
                    if (eventChannel != null) {
                        Coroutines.launch(owner.getCoroutineScope(), null, new EventEmitJob(eventChannel, fallbackMarker, null, (byte) 0), 3);
                    }
                    owner.fallbackMarker = fallbackMarker;
                }
                return result;
            default:
                ResultChecks.throwOnFailure(obj);
                FallbackMarker fallbackMarker2 = owner.fallbackMarker;
                if (fallbackMarker2 != null) {
                    PendingRequest request = new PendingRequest(fallbackMarker2);
                    SharedEventChannel eventChannel2 = owner.callback;
                    if (eventChannel2 != null) {
                        Coroutines.launch(owner.getCoroutineScope(), null, new EventEmitJob(eventChannel2, request, null, (byte) 1), 3);
                    }
                    // Clearing the field makes a second release do nothing until kind 0 installs a
                    // new marker.
                    owner.fallbackMarker = null;
                }
                return result;
        }
    }
}
