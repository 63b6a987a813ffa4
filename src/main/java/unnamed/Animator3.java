package unnamed;

/**
 * Takes an animation's newest value where it is applied (TaskRunnable kind 5 hands it over on the thread
 * the runnable is posted to). Read from that one use: the names and the update(value) call.
 */
public interface Animator3 {
    void update(AnimationValue value);
}
