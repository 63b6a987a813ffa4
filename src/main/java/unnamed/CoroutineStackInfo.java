/*
 * Static setup for coroutine stack-trace support. It builds a marker stack frame named after
 * ComposeHelpers and resolves two canonical class names. When a name lookup throws, a fixed fully
 * qualified name is used instead.
 */
package unnamed;

public abstract class CoroutineStackInfo {
    public static final int ZERO;

    static {
        ZERO = 0;
        // A fresh exception supplies the file name and line number of this initializer's own
        // frame, which the marker element copies.
        Throwable origin = new Exception();
        String boundaryClass = ComposeHelpers.class.getSimpleName();
        StackTraceElement element = origin.getStackTrace()[0];
        // Artificial frame that marks a coroutine boundary in recovered stack traces
        new StackTraceElement("_COROUTINE.".concat(boundaryClass), "_", element.getFileName(), element.getLineNumber());
        Object baseImplClass;
        try {
            baseImplClass = CompletionContinuation.class.getCanonicalName();
        } catch (Throwable t) {
            baseImplClass = new FailureResult(t);
        }
        // When the lookup threw, the FailureResult holds an exception and the fixed name is
        // chosen; otherwise the canonical name string itself is kept.
        String baseContinuationImplClass = (String) (ResultHelpers.exceptionOrNull(baseImplClass) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseImplClass);
        Object recoveryClass;
        try {
            recoveryClass = CoroutineStackInfo.class.getCanonicalName();
        } catch (Throwable t) {
            recoveryClass = new FailureResult(t);
        }
        // This uses the same fallback rule as above, applied to this class's own canonical name.
        String stackTraceRecoveryClass = (String) (ResultHelpers.exceptionOrNull(recoveryClass) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryClass);
    }
}
