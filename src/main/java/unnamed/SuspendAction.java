package unnamed;

/**
 * A suspend action in the compiled shape: execute runs it with the caller's continuation and gives
 * its value or COROUTINE_SUSPENDED (TaskContinuation's last kind runs one so).
 */
public interface SuspendAction {
    Object execute(k40 continuation);
}
