package unnamed;

/** The IME action a text field offers (an EditorInfo IME_ACTION_* value), as a semantics value. */
public final class ImeActionValue {
    public final int action;

    public ImeActionValue(int action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeActionValue && ((ImeActionValue) other).action == action;
    }

    @Override
    public int hashCode() {
        return action;
    }
}
