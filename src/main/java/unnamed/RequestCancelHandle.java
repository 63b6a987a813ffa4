/*
 * Cancels one registered request: it removes the entry from the owner's requests, clears
 * owner.current when r71.j matches it to the entry, and detaches this handle from the entry. The
 * entry's pending callback then runs and is cleared, so a second cancel does not run it again.
 */
package unnamed;

public final class RequestCancelHandle implements kr {
    public final RequestEntry entry;
    public final RequestRegistry owner;

    public RequestCancelHandle(RequestRegistry registry, RequestEntry entry) {
        this.owner = registry;
        this.entry = entry;
    }

    @Override
    public final void cancel() {
        this.owner.requests.remove(this.entry);
        if (r71.j(this.owner.current, this.entry)) {
            this.owner.current = null;
        }
        this.entry.cancellables.remove(this);
        ValueProvider pending = this.entry.pending;
        if (pending != null) {
            pending.invoke();
        }
        this.entry.pending = null;
    }
}
