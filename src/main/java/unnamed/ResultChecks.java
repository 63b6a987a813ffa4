package unnamed;

/**
 * Results as a continuation is resumed with them: a value, or a failure (Kotlin's Result.Failure,
 * or oi2 from code that builds its own).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception of a failed result; a value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof oi2) {
            throw sneaky(((oi2) result).d);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /** The failed result that carries exception, in Kotlin's shape so kotlinx reads it too. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Kotlin's failure for an oi2, anything else unchanged: what a Kotlin continuation takes. */
    public static Object toKotlin(Object result) {
        return result instanceof oi2 ? createFailure(((oi2) result).d) : result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
