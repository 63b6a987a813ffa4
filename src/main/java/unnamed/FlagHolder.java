package unnamed;

/**
 * One-shot flags shared between a callback and its owner: raised once a transition passed its
 * hand-off point (LauncherTransitionListener), closed once the owner was disposed (CleanupTask).
 */
public final class FlagHolder {
    public boolean raised;
    public boolean closed;
}
