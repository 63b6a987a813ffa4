package unnamed;

/**
 * A completion handler of a job (kotlinx's JobNode, as qi2 extends it): m tells whether it runs as
 * soon as the job is cancelling, n is the handler itself, called with the cause (null when the job
 * completed normally). LauncherEventHandler mode 1 forwards a completion cause to n.
 */
public abstract class r81 {
    public abstract boolean m();

    public abstract void n(Throwable cause);
}
