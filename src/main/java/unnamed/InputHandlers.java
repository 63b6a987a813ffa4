package unnamed;

/** Input dispatch for ActionTask kind 8 (event, session, the state that shows the value). */
public final class InputHandlers {
    private InputHandlers() {
    }

    /** Applies the event to the session's value and publishes the new value to the state. */
    public static void dispatch(InputEvent event, InputSession session, MutableValue state) {
        Object next = event.applyTo(session.value);
        session.value = next;
        state.setValue(next);
    }
}
