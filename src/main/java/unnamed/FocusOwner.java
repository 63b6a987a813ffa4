package unnamed;

/**
 * Keeps which focus target holds focus in one window. rootNode heads the focus tree and never
 * takes focus itself; it is ActiveParent while some target holds focus. It is the focus manager
 * the files name ep0 (and hp0, whose c(8, true, true) is clearFocus: BackgroundJob mode 2).
 */
public final class FocusOwner implements ep0 {
    public final FocusTargetNode rootNode =
            new FocusTargetNode(FocusTargetNode.FOCUSABILITY_NEVER, null, 2);
    public FocusTargetNode activeTarget;

    /** Moves focus to target; false (nothing changes) when the target cannot take focus. */
    public boolean requestFocus(FocusTargetNode target) {
        if (!target.canFocus()) {
            return false;
        }
        if (activeTarget != null && activeTarget != target) {
            activeTarget.setFocusState(FocusStatus.Inactive);
        }
        activeTarget = target;
        target.setFocusState(FocusStatus.Active);
        rootNode.setFocusState(FocusStatus.ActiveParent);
        return true;
    }

    /** Takes focus from the target holding it, if any. */
    public void clearFocus() {
        if (activeTarget != null) {
            activeTarget.setFocusState(FocusStatus.Inactive);
            activeTarget = null;
        }
        rootNode.setFocusState(FocusStatus.Inactive);
    }

    /**
     * Clears focus as a focus-clearing call with a direction does (LauncherContinuation2 kind 3
     * passes 8, force, refresh): whatever holds focus loses it; true when something was cleared.
     */
    public boolean clearFocus(int direction, boolean force, boolean refreshFocusEvents) {
        boolean had = activeTarget != null;
        clearFocus();
        return had;
    }
}
