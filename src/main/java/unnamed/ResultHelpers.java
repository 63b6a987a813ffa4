package unnamed;

/** Reading a raw result (a value, or a failure in one of its shapes). */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** The exception of a failed result (FailureResult, oi2 or Kotlin's failure); null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        if (result instanceof oi2) {
            return ((oi2) result).d;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
