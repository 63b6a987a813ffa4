package unnamed;

/**
 * The focus state of a focus target: Active (it holds focus), ActiveParent (a target inside it
 * does), Captured (it holds focus and keeps it) or Inactive.
 */
public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive;

    /** Whether the target itself holds focus. */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    /** Whether the target or a target inside it holds focus. */
    public boolean hasFocus() {
        return this != Inactive;
    }

    public boolean isCaptured() {
        return this == Captured;
    }
}
