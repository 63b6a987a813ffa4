package unnamed;

/**
 * A modifier node that can take focus. Its state changes go to onFocusChange (previous state,
 * new state) and to the FocusEventListener nodes before it in the chain, up to the next focus
 * target.
 */
public final class FocusTargetNode extends LayoutNode {
    /** The target takes focus only when asked by the system (keyboard, accessibility). */
    public static final int FOCUSABILITY_SYSTEM_DEFINED = 0;
    public static final int FOCUSABILITY_ALWAYS = 1;
    public static final int FOCUSABILITY_NEVER = 2;

    public final int focusability;
    public final TwoArgFunction onFocusChange;
    private FocusStatus focusState = FocusStatus.Inactive;

    /**
     * defaults is the call site's mask of arguments left at their defaults: bit 0 gives
     * focusability FOCUSABILITY_ALWAYS, bit 1 no change callback.
     */
    public FocusTargetNode(int focusability, TwoArgFunction onFocusChange, int defaults) {
        this.focusability = (defaults & 1) != 0 ? FOCUSABILITY_ALWAYS : focusability;
        this.onFocusChange = (defaults & 2) != 0 ? null : onFocusChange;
    }

    public FocusStatus getFocusState() {
        return focusState;
    }

    /** Whether this target may take focus: a Never target refuses it. */
    public boolean canFocus() {
        return focusability != FOCUSABILITY_NEVER;
    }

    /** Sets the state; a change goes to onFocusChange and to the focus event listeners. */
    public void setFocusState(FocusStatus newState) {
        FocusStatus previous = focusState;
        if (previous == newState) {
            return;
        }
        focusState = newState;
        if (onFocusChange != null) {
            onFocusChange.invoke(previous, newState);
        }
        for (LayoutNode n = target; n != null; n = n.parent) {
            if (n != target && holdsFocusTarget(n)) {
                break;
            }
            if (n instanceof FocusEventListener) {
                ((FocusEventListener) n).onFocusEvent(newState);
            }
        }
    }

    /** Whether n is a focus target or holds one among its delegates. */
    static boolean holdsFocusTarget(LayoutNode n) {
        if (n instanceof FocusTargetNode) {
            return true;
        }
        if (n instanceof DelegatingNode) {
            for (LayoutNode d = ((DelegatingNode) n).delegate; d != null; d = d.next) {
                if (d instanceof FocusTargetNode) {
                    return true;
                }
            }
        }
        return false;
    }
}
