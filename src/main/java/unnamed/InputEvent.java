package unnamed;

/** One edit a text input sends (ActionTask kind 8): applied to the session's current value it gives the next value. */
public interface InputEvent {
    Object applyTo(Object value);
}
