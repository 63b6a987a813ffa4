package unnamed;

/** A composable content slot a screen hands down: render(composer, changed) composes it (Action carries it). */
public interface ComposableSlot {
    Object render(Object composer, Object changed);
}
