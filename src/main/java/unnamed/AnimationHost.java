package unnamed;

/** What runs an animation one task at a time: the task under way, if any (SwitchLambda kind 11 cancels it when the host goes). */
public final class AnimationHost {
    public RunningTask pendingTask;
}
