package unnamed;

/**
 * Takes an animation's newest value where it is applied (TaskRunnable kind 5 hands it over on the thread
 * the runnable is posted to) through update(value).
 */
public interface Animator3 {
    void update(AnimationValue value);
}
