/*
 * An outcome value that carries the Throwable a channel closed with; equals, hashCode and toString
 * all go by that cause alone.
 */
package unnamed;

public final class ClosedFailure extends ChannelOutcome {
    public final Throwable cause;

    public ClosedFailure(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClosedFailure) && Objects2.areEqual(this.cause, ((ClosedFailure) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, so two failures without a cause share a hash.
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
