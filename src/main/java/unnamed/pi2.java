package unnamed;

/**
 * Kotlin's Result under its short name, as compiled code calls it: a result is the value itself,
 * or an oi2 (the failure) holding the exception.
 */
public final class pi2 {
    private pi2() {
    }

    /** Result.exceptionOrNull: the failure's exception, null for a success. */
    public static Throwable a(Object result) {
        if (result instanceof oi2) {
            return ((oi2) result).d;
        }
        return null;
    }
}
