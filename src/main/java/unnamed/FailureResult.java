/*
 * Wraps a Throwable as a serializable failure value that is compared by its exception.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    public boolean equals(Object obj) {
        return obj instanceof FailureResult && Equality.areEqual(this.exception, ((FailureResult)obj).exception);
    }

    public int hashCode() {
        // Dereferences exception, so hashing needs it to be non-null.
        return exception.hashCode();
    }

    public String toString() {
        return "Failure(" + exception + ")";
    }
}
