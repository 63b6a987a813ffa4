package unnamed;

/** A state with page callbacks that transform it in order (MultiTask kind 11 runs them and keeps the result). */
public final class PagedState {
    public final CallbackList pages;
    public StateValue state;

    public PagedState(CallbackList pages, StateValue state) {
        this.pages = pages;
        this.state = state;
    }
}
