/*
 * Hooks for a timer that resumes a Resumable at a given time.
 */
package unnamed;

public interface TimedResumeCallback {

    void reset();

    void resumeAt(long time, Resumable continuation);

    void scheduleDelay(long time);

    void start();

    void stop();

    void onCancel();
}
