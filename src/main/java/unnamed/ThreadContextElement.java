package unnamed;

/**
 * A coroutine context element that marks the threads its coroutine runs on (kotlinx's
 * ThreadContextElement): ComposeRunner.enterContext opens a trace section for each one when the
 * coroutine resumes and exitContext closes them again.
 */
public interface ThreadContextElement extends e50 {
}
