package unnamed;

/**
 * One item's spring (LauncherActivity.activeSprings / childSprings, stepped each frame by
 * LauncherFrameCallback kind 1 through LauncherActivity.stepSpring): where it is, how fast it moves,
 * and where it settles.
 */
public final class SpringState {
    public float value;
    public float velocity;
    public float target;

    public SpringState(float value, float target) {
        this.value = value;
        this.target = target;
    }
}
