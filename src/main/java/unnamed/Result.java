package unnamed;

/**
 * The outcome a background block hands back: its value, or a FailureResult holding what it threw.
 * Compared by value.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof FailureResult;
    }

    public boolean isSuccess() {
        return !isFailure();
    }

    /** The value, or null after a failure. */
    public Object getOrNull() {
        return isFailure() ? null : value;
    }

    /** The value, or fallback after a failure. */
    public Object getOrDefault(Object fallback) {
        return isFailure() ? fallback : value;
    }

    public Throwable exceptionOrNull() {
        return isFailure() ? ((FailureResult) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && Equality.areEqual(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return isFailure() ? value.toString() : "Success(" + value + ")";
    }
}
