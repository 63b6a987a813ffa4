/*
 * Reacts to a job failure by cancelling the held continuation with the cause it derives from the
 * job. For a reusable continuation, it first works on the reusable slot's state with
 * compare-and-swap. A `CLAIMED` state takes the cause and ends the method without cancelling; a
 * state that is already a `Throwable` also ends it. Any other state is cleared to null before
 * cancelling. Only non-reusable continuations detach from their parent after the cancel.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResultCompletion extends CompletionNode {

    public final CancellableContinuation continuation;

    public ResultCompletion(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onError(Throwable th) {
        Callback2 job = getJob();
        CancellableContinuation cancellableContinuation = this.continuation;
        Throwable cause = cancellableContinuation.getCancellationCause(job);
        if (cancellableContinuation.isReusable()) {
            ReusableSlot slot = (ReusableSlot) cancellableContinuation.delegate;
            retry:
            while (true) {
                // A failed CAS re-reads the state and tries again from whichever branch it came
                // from. The loop ends only by returning or by clearing the state.
                Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(slot, ReusableSlot.STATE_OFFSET);
                Marker marker = Defaults3.CLAIMED;
                if (Intrinsics.areEqual(objectVolatile, marker)) {
                    Unsafe unsafe = UnsafeAccess.UNSAFE;
                    long offset = ReusableSlot.STATE_OFFSET;
                    // Storing the cause in place of `CLAIMED` leaves cancellation to whoever
                    // claimed the slot, so this path returns before `cancel`.
                    if (unsafe.compareAndSwapObject(slot, offset, marker, cause)) {
                        return;
                    }
                    if (UnsafeAccess.UNSAFE.getObjectVolatile(slot, offset) == marker) {
                        continue;
                    }
                } else if (objectVolatile instanceof Throwable) {
                    return;
                } else {
                    Unsafe unsafe2 = UnsafeAccess.UNSAFE;
                    long offset2 = ReusableSlot.STATE_OFFSET;
                    // Any other state is swapped for null and control breaks out to the `cancel`
                    // call below.
                    if (unsafe2.compareAndSwapObject(slot, offset2, objectVolatile, null)) {
                        break retry;
                    }
                    if (UnsafeAccess.UNSAFE.getObjectVolatile(slot, offset2) == objectVolatile) {
                        continue;
                    }
                }
            }
        }
        cancellableContinuation.cancel(cause);
        if (!cancellableContinuation.isReusable()) {
            cancellableContinuation.detachChild();
        }
    }
}
