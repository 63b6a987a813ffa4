package unnamed;

/** ResultChecks under another of its names: throwOnFailure rethrows a failed result. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
