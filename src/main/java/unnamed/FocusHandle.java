package unnamed;

/**
 * A focus requester (what a focusRequester modifier ties to the field it decorates): the field
 * attaches its focus target, and requestFocus asks that target to take the focus (for a text field
 * that also brings up the keyboard). A request made while no target is attached waits, and goes to
 * the next target that attaches, as a field asked for focus in its first composition gets it once
 * it is placed.
 */
public class FocusHandle {
    /** The attached field's focus action, null while none is attached. */
    public Runnable target;
    /** Whether a request came while no target was attached. */
    public boolean pending;

    public boolean requestFocus() {
        Runnable current = target;
        if (current == null) {
            pending = true;
            return false;
        }
        pending = false;
        current.run();
        return true;
    }

    public void attach(Runnable focusTarget) {
        target = focusTarget;
        if (pending) {
            pending = false;
            focusTarget.run();
        }
    }

    public void detach(Runnable focusTarget) {
        if (target == focusTarget) {
            target = null;
        }
    }
}
