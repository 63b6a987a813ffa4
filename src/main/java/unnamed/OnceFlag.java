package unnamed;

/**
 * A flag an animation's cancel and end callbacks share so that its completion runs once
 * (LauncherAnimatorListener4 kind 0: Animator calls onAnimationEnd after onAnimationCancel).
 */
public final class OnceFlag {
    public boolean done;
}
