package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop collecting a flow once no more elements are needed.
 */
public final class FlowAbortException extends CancellationException {
    
    /**
     * The collector given at construction; transient, so it is dropped if the exception is
     * serialized.
     */
    public final transient ValueTransform transform;
    
    public FlowAbortException(ValueTransform collector) {
        super("Flow was aborted, no more elements needed");
        transform = collector;
    }
    
    // The stack trace is never inspected, so it is left empty
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
