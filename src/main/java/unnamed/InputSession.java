package unnamed;

/** A text input session: the value the input edits, which InputHandlers.dispatch advances. */
public final class InputSession {
    public Object value;

    public InputSession(Object value) {
        this.value = value;
    }
}
