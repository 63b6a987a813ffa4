/*
 * Error-side contract that exposes a parent context and tests whether a throwable matches.
 */
package unnamed;

public interface FailureMatcher extends ErrorBase {
    CoroutineContext2 getParent();

    boolean matchesError(Throwable th);
}
