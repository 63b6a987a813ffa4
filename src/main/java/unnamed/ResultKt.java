package unnamed;

/** ResultChecks under the name of Kotlin's own facade; G is throwOnFailure. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void G(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultChecks.createFailure(exception);
    }
}
