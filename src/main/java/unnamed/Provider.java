package unnamed;

/**
 * Haptic feedback under the name the pager's swipe gesture (DragGestureHandler, PagerSwipeSnap)
 * and LauncherLambda give it: every a11 is one (ViewHapticFeedback plays it through the view).
 */
public interface Provider {
    /** Plays one of the View's HapticFeedbackConstants. */
    void perform(int type);
}
