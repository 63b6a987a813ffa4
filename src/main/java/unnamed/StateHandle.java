package unnamed;

/** What UiHelpers.rememberLayoutHolder hands back: its controller, rebuilt when density or controller change. */
public final class StateHandle {
    public final StateController controller;

    public StateHandle(StateController controller) {
        this.controller = controller;
    }
}
