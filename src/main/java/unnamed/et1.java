package unnamed;

/** Result helpers under their short names: G rethrows a failed result, i makes one. */
public final class et1 {
    private et1() {
    }

    public static void G(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Object i(Throwable exception) {
        return ResultChecks.createFailure(exception);
    }
}
